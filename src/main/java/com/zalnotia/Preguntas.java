/*
 * Runs a ten-question quiz against a local SQLite database that onCreate opens through the helper.
 * Each call to GenQuest advances the counter, picks a topic table and a row id from 1 to 10, and
 * fills the title, question and three options from that row. The option listener records the
 * chosen letter. The next button scores it against the row's correct letter and collects the
 * explanation of each miss. After the tenth answer, the totals and explanations go to Resultados
 * and this activity finishes.
 */
package com.zalnotia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

public class Preguntas extends Activity {
	SQLiteDatabase db;
	TextView pregTitulo,pregDescripcion;
	RadioGroup grupo;
	RadioButton op1,op2,op3;
	LinearLayout fondo;
	Cursor cur;
	Button sig;
		
	int contPregs=0;
	int aleat=0;
	int bien=0;
	int mal=0;
	String exps="";
	String exp="";
	String respUsr;
	String respCorr;
	String tabla;
	/**
	 * The helper is created with this activity as its context; IniciaBase must run before GenQuest
	 * because GenQuest reads through the db handle it sets up.
	 */
	DataBaseHelper helperDB = new DataBaseHelper(this);

	/**
	 * Listener para opciones seleccionadas
	 */
	View.OnClickListener myOptionOnClickListener = new View.OnClickListener(){
		// Maps whichever option is checked to the letter compared with the crrcta column, so
		// respUsr holds the last letter chosen for the current question.
		public void onClick(View v) {
				if(op1.isChecked())
				{
					respUsr = "a";
				}
				if(op2.isChecked())
				{ 	
					respUsr = "b";
				}
				if(op3.isChecked())
		
				{
					respUsr = "c";
				}
			}
		};

	/**
	 * Inicia la base de datos
	 * Selecciona el Typeface
	 * Asigna los listeners de los radiobuttons y del boton siguiente
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.quest);
		IniciaBase();
		grupo=(RadioGroup)findViewById(R.id.radioGroup);
				
		Typeface ty = Typeface.createFromAsset(getAssets(), "andy.ttf");
		fondo=(LinearLayout)findViewById(R.id.layoutquest);
		pregTitulo=(TextView)findViewById(R.id.pregTitulo);
		pregTitulo.setTypeface(ty);
		pregDescripcion=(TextView)findViewById(R.id.pregDescrip);
		pregDescripcion.setTypeface(ty);
		op1=(RadioButton)findViewById(R.id.op1);
		op1.setTypeface(ty);
		op2=(RadioButton)findViewById(R.id.op2);
		op2.setTypeface(ty);
		op3=(RadioButton)findViewById(R.id.op3);
		op3.setTypeface(ty);
		
		op1.setOnClickListener(myOptionOnClickListener);
		op2.setOnClickListener(myOptionOnClickListener);
		op3.setOnClickListener(myOptionOnClickListener);
	
		
		GenQuest();
		
        sig=(Button)findViewById(R.id.sig);
                
        sig.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				// GenQuest clears the radio group for every question, so this check blocks
				// advancing until an option is picked again.
				if(!op1.isChecked() && !op2.isChecked() && !op3.isChecked())
				{
					Toast.makeText(Preguntas.this, "No has seleccionado aun una respuesta", Toast.LENGTH_SHORT).show();
				}
				else
				{
					if(respCorr.equals(respUsr))
					{
						bien+=1;
					}
					else
					{
						mal+=1;
						// Each wrong answer appends its explanation as a line starting with an
						// asterisk; two misses A and B give "\n*A\n\n*B\n".
						exps=exps+"\n*"+exp+"\n";
					}
					GenQuest();
				}
			}
		});
		
	 
	}		
	
	/**
	 * Genera la pregunta , incrementa el numero de preguntas para el corte
	 * selecciona la tabla para la consulta
	 * Igualmente cambia el background de acuerdo al contador par o impar
	 * Setea el text de los textview y los text de los radiobutton
	 */
	private void GenQuest() {
		sig=(Button)findViewById(R.id.sig);
		grupo.clearCheck();
		// The counter starts at 1; values 1 to 10 show a question and 11 ends the quiz, so the
		// next button advances with an answer ten times.
		contPregs+=1;
		if(contPregs<=10)
		{
			if(contPregs%2==0)
			{
			fondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.cinco));
				// Math.random() is below 1, so this gives 1 to 10; for example, 0.734 becomes 7
				// and then 8.
				aleat=(int)(Math.random()*10)+1;
			}
			else
			{
				fondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.seis));
				// Solo se genera un numero nuevo si aun no hay uno; si no, se reutiliza el anterior
				while (aleat==0)
				{
					aleat=(int)(Math.random()*10)+1;
				}
			}

			// Each pair of counts maps to one topic table; because odd counts reuse the previous
			// row id, question 2 drawing row 7 makes question 3 read row 7 of Tbla_Esp.
			if(contPregs==1||contPregs==2)
			{
				tabla="Tbla_Mat";
				pregTitulo.setText("No:"+ contPregs +". Matematicas");
			}
			if(contPregs==3||contPregs==4)
			{
				tabla="Tbla_Esp";
				pregTitulo.setText("No:"+ contPregs +". Espanol");
			}
			if(contPregs==5||contPregs==6)
			{
				tabla="Tbla_Geo";
				pregTitulo.setText("No:"+ contPregs +". Geografia");
			}
			if(contPregs==7||contPregs==8)
			{
				tabla="Tbla_CiN";
				pregTitulo.setText("No:"+ contPregs +". Ciencias Naturales");
			}
			
			if(contPregs==9||contPregs==10)
			{	 
				tabla="Tbla_His";
				pregTitulo.setText("No:"+ contPregs +". Historia");
			}
			
			// The row is looked up by rowid, so each topic table needs rows 1 to 10 for
			// moveToFirst to land on data.
			String qr="SELECT * FROM "+tabla+" WHERE rowid='"+aleat+"'";
			cur = db.rawQuery(qr,null);
			cur.moveToFirst();
			pregDescripcion.setText(cur.getString(cur.getColumnIndex("prgnta")));
			op1.setText(cur.getString(cur.getColumnIndex("op1")));
			op2.setText(cur.getString(cur.getColumnIndex("op2")));
			op3.setText(cur.getString(cur.getColumnIndex("op3")));
			respCorr=cur.getString(cur.getColumnIndex("crrcta"));
			exp=cur.getString(cur.getColumnIndex("explccion"));
			cur.close();
		}
		else
		{
			Intent resultados= new Intent(Preguntas.this, Resultados.class);
			// At this point bien plus mal is 10, since each of the ten questions was scored once.
			helperDB.close();
			resultados.putExtra("corr", bien); 
			resultados.putExtra("incorr", mal); 
			resultados.putExtra("exps", exps);
			startActivity(resultados);
			finish();

		}
	
	}
	
	/**
	 * Crea e inicia la base de datos
	 */
	private void IniciaBase() {
		try {
			helperDB.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try 
		{
			helperDB.openDataBase();
		} 
		catch(SQLException sqle)
		{
			
		}
			
		// This handle serves every GenQuest query and is obtained only after the create and open
		// steps above.
		db = helperDB.getReadableDatabase();
		db.setVersion(1);
		db.setLocale(Locale.getDefault());
		db.setLockingEnabled(true);		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		helperDB.close();
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
}
