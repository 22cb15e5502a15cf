/*
 * Checks the mortgage screen under Robolectric by filling inputs through the views, clicking
 * calculate and comparing output fields as formatted strings.
 */
package com.a00914530.mortgagecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own freshly resumed
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Reads an EditText's current text as a plain String for assertEquals.
	 */
	private String field(int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void calculateShowsTermAndPayments() {
		// empty fields: no crash, no payment
		activity.findViewById(R.id.calcButton).performClick();
		// Blank inputs must leave the payment field empty rather than throw.
		assertEquals("", field(R.id.monthlyPaymentEditText));
		((EditText) activity.findViewById(R.id.purchasePriceEditText)).setText("300000");
		((EditText) activity.findViewById(R.id.downPaymentEditText)).setText("60000");
		((EditText) activity.findViewById(R.id.interestRateEditText)).setText("6");
		((SeekBar) activity.findViewById(R.id.termSeekBar)).setProgress(25);
		// A seek bar progress of 25 appears as 25.00 in the terms field.
		activity.findViewById(R.id.calcButton).performClick();
		// 240000 at 6% a year, worked out by hand
		assertEquals("25.00", field(R.id.monthlyPaymentTermsEditText));
		// The loan is 300000 − 60000 = 240000 at 0.5% a month over 300 payments, so 1200 / (1 −
		// 1.005^−300) ≈ 1546.32.
		assertEquals("1546.32", field(R.id.monthlyPaymentEditText));
		// The same formula with 120, 240 and 360 payments gives these three values.
		assertEquals("2664.49", field(R.id.tenYearsCustomEditText));
		assertEquals("1719.43", field(R.id.twentyYearsCustomEditText));
		assertEquals("1438.92", field(R.id.thirtyYearsCustomEditText));
	}

	@Test
	public void optionsMenuIsCreated() {
		// The PopupMenu only supplies a Menu object, and the activity must return true for it.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, null).getMenu()));
	}
}
