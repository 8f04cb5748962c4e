/*
 * Makes a new GameView the activity's whole content view when the activity is created.
 */
package org.renvonia.skinbasephoto;

import android.app.Activity;
import android.os.Bundle;

public class PhotoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameView(this));
	}
}
