/*
 * Start screen that applies the asset font andy.ttf to the title, the description and the start
 * button, and opens the quiz when the button is pressed.
 */
package com.zalnotia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		TextView titulo=(TextView)findViewById(R.id.titulo);
		Typeface ty = Typeface.createFromAsset(getAssets(), "andy.ttf");
		titulo.setTypeface(ty);

		TextView descrip=(TextView)findViewById(R.id.descripcion);
		descrip.setTypeface(ty);
		
        Button inicio=(Button)findViewById(R.id.botoninicio);
        inicio.setTypeface(ty);

        inicio.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent preguntas= new Intent(MainActivity.this, Preguntas.class);
				startActivity(preguntas);
				// Finishing here removes this screen from the back stack, so pressing back from
				// the quiz leaves the app instead of returning here.
				finish();
			}
		});

		
	}
	
}
