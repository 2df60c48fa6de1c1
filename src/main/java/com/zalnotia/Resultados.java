/*
 * Shows the quiz score sent by Preguntas as a message and a grade image, chosen by the number of
 * correct answers. The explanations string from the same intent is kept so that one button can
 * open Explanation with it. The other button starts a new quiz and closes this screen.
 */
package com.zalnotia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Resultados extends Activity {
	ImageView calificacion;
	Button exps,nvo;
	String textos;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.result);

		calificacion=(ImageView)findViewById(R.id.imageView1);
		exps=(Button)findViewById(R.id.buttonExp);
		nvo=(Button)findViewById(R.id.nuevotest);
		
		Typeface ty = Typeface.createFromAsset(getAssets(), "andy.ttf");
		TextView mensaje=(TextView)findViewById(R.id.textView4);
		mensaje.setTypeface(ty);
		
		 Bundle extras = getIntent().getExtras(); 
		    if (extras != null)
		    {
		       // Bundle.getInt returns 0 when the key is absent, so a missing score is shown as
		       // the lowest grade.
		       int bien = extras.getInt("corr");
		        textos = extras.getString("exps");
		        // Each count from 0 to 10 selects its own message and drawable; any other value
		        // leaves the layout's defaults in place.
		        if(bien==0)
		        {
		        	mensaje.setText("No eres de este planeta?");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.cero));
		        }
		        if(bien==1)
		        {
		        	mensaje.setText("Peor es nada :)");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.uno));
			        } 
		        if(bien==2)
		        {
		        	mensaje.setText("Sigue participando..");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.dos2));
			        } 
		        if(bien==3)
		        {
		        	mensaje.setText("Piensa un poco por lo menos!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.tres2));
			        } 
		        if(bien==4)
		        {
		        	mensaje.setText("Un poco mas!!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.cuatro2));
			        } 
		        if(bien==5)
		        {
		        	mensaje.setText("Te falto para pansear!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.cinco2));
			        } 
		        if(bien==6)
		        {
		        	mensaje.setText("Panzasoo!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.seis2));
			        }
		        if(bien==7)
		        {
		        	mensaje.setText("Aceptable!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.siete));
			        }  
		        if(bien==8)
		        {
		        	mensaje.setText("Bieen!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.ocho));
			        } 
		        if(bien==9)
		        {
		        	mensaje.setText("Muy bien!");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.nueve));
			        } 
		        // A perfect score means there were no wrong answers, so the explanations string is
		        // empty; this is why the explanations button is disabled and textView2 is emptied.
		        if(bien==10)
		        {
		        	mensaje.setText("Venga! tu estas a otro nivel");
		        	calificacion.setImageDrawable(getResources().getDrawable(R.drawable.diez));
		        	exps.setBackgroundDrawable(getResources().getDrawable(R.drawable.boss));
		        	TextView exp = (TextView)findViewById(R.id.textView2);
		        	exp.setText("");
		        	exps.setEnabled(false);
			        } 
		        } 
		     else
		    {
		    	// Reached only when the activity starts without extras; the buttons below are
		    	// still wired, and textos stays null.
		    	Toast.makeText(getApplicationContext(),"No se encontraron resultados", Toast.LENGTH_LONG).show();
		    }

		nvo.setTypeface(ty);
		nvo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A fresh Preguntas starts its counters at zero, and finishing here keeps the old
				// results off the back stack.
				Intent preguntas= new Intent(Resultados.this, Preguntas.class);
				startActivity(preguntas);
				finish();
			}
		});
		
		exps.setTypeface(ty);
		exps.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent explicaciones= new Intent(Resultados.this, Explanation.class);
				// This activity is not finished, so pressing back from the explanations returns to
				// these results.
				explicaciones.putExtra("Descripcion", textos);
				startActivity(explicaciones);
			}
		});
	}
	
}
