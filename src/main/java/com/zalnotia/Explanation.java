/*
 * Displays the text passed in the "Descripcion" intent extra in a single TextView; if there are no
 * extras, the view keeps its layout text.
 */
package com.zalnotia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Explanation extends Activity {
	TextView texto ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exp);
		
		texto=(TextView)findViewById(R.id.textViewExp);
		Bundle extras = getIntent().getExtras(); 
	    if (extras != null)
	    {
	        String errores = extras.getString("Descripcion");
	        texto.setText(errores);
	    }
	}
	
}
