/*
 * Drives the mortgage screen from system properties under Robolectric. It fills the three input
 * fields and the term bar, clicks calculate, then prints each result field as its hint and its
 * text. Run it as a single test with the four properties set.
 */
package com.a00914530.mortgagecalculator;

import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs MainActivity on -Dprice, -Ddown, -Drate and -Dterm and prints its results. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncher {

	/**
	 * A missing or non-numeric -Dterm makes Integer.parseInt throw, so the test fails before any
	 * click.
	 */
	@Test
	public void launch() {
		// setup() takes the activity through create, start and resume, so its views exist before
		// they are looked up.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.purchasePriceEditText)).setText(System.getProperty("price"));
		((EditText) activity.findViewById(R.id.downPaymentEditText)).setText(System.getProperty("down"));
		((EditText) activity.findViewById(R.id.interestRateEditText)).setText(System.getProperty("rate"));
		((SeekBar) activity.findViewById(R.id.termSeekBar)).setProgress(Integer.parseInt(System.getProperty("term")));
		// All inputs must be set before this click, because the outputs are read only after it.
		activity.findViewById(R.id.calcButton).performClick();
		// These are the five output fields, printed in this order.
		for (int id : new int[] {R.id.monthlyPaymentTermsEditText, R.id.monthlyPaymentEditText,
				R.id.tenYearsCustomEditText, R.id.twentyYearsCustomEditText, R.id.thirtyYearsCustomEditText}) {
			EditText field = activity.findViewById(id);
			// The hint serves as the label; the 240000-at-6% case from MainActivityTest would
			// print 1546.32 for the monthly payment.
			System.out.println(field.getHint() + ": " + field.getText());
		}
	}
}
