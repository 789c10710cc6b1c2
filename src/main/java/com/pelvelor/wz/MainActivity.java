/*
 * Reads the id, address and times string extras from the launching intent and shows them in a
 * translucent, titleless detail dialog that is given a new CrackEClicks client.
 */
package com.pelvelor.wz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvelor.wz.ui.widget.WZGaoFaDiDetailDialog;
import com.talroria.eclicks_crack.CrackEClicks;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// The activity sets no content view of its own, and a missing extra reaches the dialog as
		// null.
		new WZGaoFaDiDetailDialog(this, android.R.style.Theme_Translucent_NoTitleBar,
				intent.getStringExtra("id"), intent.getStringExtra("address"),
				intent.getStringExtra("times"), new CrackEClicks()).show();
	}
}
