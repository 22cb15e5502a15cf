package com.a00914530.mortgagecalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

/**
 * Computes monthly payments for a custom term and fixed 10, 20 and 30 year terms from one price,
 * down payment and rate.
 */
public class MainActivity extends Activity {

	// instance variables that refer to the widgets
	private EditText tenYearsCustomEditText;
	private EditText twentyYearsCustomEditText;
	private EditText thirtyYearsCustomEditText;
	private EditText purchasePriceEditText;
	private EditText downPaymentEditText;
	private EditText interestRateEditText;
	private EditText monthlyPaymentTermsEditText;
	private EditText monthlyPaymentEditText;
	private SeekBar termSeekBar;
	private Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or those lookups return null.
		setContentView(R.layout.activity_main);

		// get references to the widgets
		tenYearsCustomEditText = (EditText) findViewById(R.id.tenYearsCustomEditText);
		twentyYearsCustomEditText = (EditText) findViewById(R.id.twentyYearsCustomEditText);
		thirtyYearsCustomEditText = (EditText) findViewById(R.id.thirtyYearsCustomEditText);
		purchasePriceEditText = (EditText) findViewById(R.id.purchasePriceEditText);
		downPaymentEditText = (EditText) findViewById(R.id.downPaymentEditText);
		interestRateEditText = (EditText) findViewById(R.id.interestRateEditText);
		monthlyPaymentTermsEditText = (EditText) findViewById(R.id.monthlyPaymentTermsEditText);
		termSeekBar = (SeekBar) findViewById(R.id.termSeekBar);
		monthlyPaymentEditText = (EditText) findViewById(R.id.monthlyPaymentEditText);
		
		button = (Button) findViewById(R.id.calcButton);
		System.out.println(button);
		button.setOnClickListener( new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				try {
					// get the mortgage amount
					double purchasePrice = Double.parseDouble(purchasePriceEditText.getText().toString());
					double downPayment = Double.parseDouble(downPaymentEditText.getText().toString());
					// If the down payment exceeds the price, the amount and every payment below are
					// negative.
					double mortgageAmount = purchasePrice - downPayment;


					// get the interest rate
					double interestRate = Double.parseDouble(interestRateEditText.getText().toString()) / 100 / 12; // convert annual percent to monthly decimal
				
					// get the mortgage term (for the custom category)
					double mortgageTerm = termSeekBar.getProgress();
					// The whole-year progress is shown with two decimals, e.g. 25 becomes "25.00".
					monthlyPaymentTermsEditText.setText(String.format("%.02f", mortgageTerm));
					double mortgageTermMonths = mortgageTerm * 12;
				
					// calculate monthly payment amount (for the custom category)
					double customMonthlyPayment = mortgageAmount * interestRate / (1 - Math.pow(1 / (1 + interestRate), mortgageTermMonths));
					// put it into the monthly payment field
					monthlyPaymentEditText.setText(String.format("%.02f", customMonthlyPayment));
				
					// calculate monthly payment amount (for the 10 year category)
					double tenMonths = 10 * 12;
					double tenMonthlyPayment = mortgageAmount * interestRate / (1 - Math.pow(1 / (1 + interestRate), tenMonths));
					// put it into the ten year field
					tenYearsCustomEditText.setText(String.format("%.02f", tenMonthlyPayment));
				
					// calculate monthly payment amount (for the 20 year category)
					double twentyMonths = 20 * 12;
					double twentyMonthlyPayment = mortgageAmount * interestRate / (1 - Math.pow(1 / (1 + interestRate), twentyMonths));
					// put it into the twenty year field
					twentyYearsCustomEditText.setText(String.format("%.02f", twentyMonthlyPayment));
				
					// calculate monthly payment amount (for the 30 year category)
					double thirtyMonths = 30 * 12;
					double thirtyMonthlyPayment = mortgageAmount * interestRate / (1 - Math.pow(1 / (1 + interestRate), thirtyMonths));
					// put it into the thirty year field
					thirtyYearsCustomEditText.setText(String.format("%.02f", thirtyMonthlyPayment));
				} catch (NumberFormatException e) {
					Toast.makeText(MainActivity.this, "Enter a number in each field", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

}
