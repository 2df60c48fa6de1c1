/*
 * Drives the Preguntas quiz through its views. One case answers all ten questions and checks the
 * hit and miss counts and the explanation text passed to Resultados. The other presses next with
 * no option chosen. The first case reads the same preguntas.db the activity uses, looking up each
 * shown question's correct letter and explanation in the subject's table.
 */
package com.zalnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreguntasTest {
	/**
	 * Indexed by (n - 1) / 2, so each subject covers two consecutive questions: questions 1 and 2
	 * use Tbla_Mat and 9 and 10 use Tbla_His, with MATERIAS giving the expected title.
	 */
	private static final String[] TABLAS = {"Tbla_Mat", "Tbla_Esp", "Tbla_Geo", "Tbla_CiN", "Tbla_His"};
	private static final String[] MATERIAS = {"Matematicas", "Espanol", "Geografia", "Ciencias Naturales", "Historia"};
	/**
	 * Positions 0 to 2 match the answer letters a to c.
	 */
	private static final int[] OPCIONES = {R.id.op1, R.id.op2, R.id.op3};

	@Test
	public void diezPreguntasCuentanAciertosYErroresYPasanLasExplicaciones() {
		Preguntas quiz = Robolectric.buildActivity(Preguntas.class).setup().get();
		// Opened only after setup, relying on the activity having placed the file at this path by
		// then.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(quiz.getDatabasePath("preguntas.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		String explicaciones = "";
		for (int n = 1; n <= 10; n++) {
			TextView titulo = quiz.findViewById(R.id.pregTitulo);
			assertEquals("No:" + n + ". " + MATERIAS[(n - 1) / 2], titulo.getText().toString());
			String pregunta = ((TextView) quiz.findViewById(R.id.pregDescrip)).getText().toString();
			// Finds the row by the exact question text on screen, passed as a parameter so quotes
			// in it cannot alter the query.
			Cursor fila = base.rawQuery("SELECT crrcta, explccion FROM " + TABLAS[(n - 1) / 2] + " WHERE prgnta = ?",
					new String[] {pregunta});
			fila.moveToFirst();
			// crrcta holds a letter; subtracting 'a' gives the option index, for example 'c' gives
			// 2.
			int correcta = fila.getString(0).charAt(0) - 'a';
			// Acierta las preguntas 1, 4, 7 y 10; falla las demas.
			int elegida = n % 3 == 1 ? correcta : (correcta + 1) % 3;
			if (elegida != correcta) {
				// Builds the expected extra in order, each miss framed as newline, asterisk,
				// explanation, newline.
				explicaciones += "\n*" + fila.getString(1) + "\n";
			}
			fila.close();
			quiz.findViewById(OPCIONES[elegida]).performClick();
			// The tenth press of sig must end the quiz and start Resultados.
			quiz.findViewById(R.id.sig).performClick();
		}
		base.close();

		Intent resultados = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Resultados.class.getName(), resultados.getComponent().getClassName());
		// Hits on 1, 4, 7 and 10 give 4; the other six are misses.
		assertEquals(4, resultados.getIntExtra("corr", -1));
		assertEquals(6, resultados.getIntExtra("incorr", -1));
		assertEquals(explicaciones, resultados.getStringExtra("exps"));
	}

	@Test
	public void sinRespuestaSeleccionadaAvisaYNoAvanza() {
		Preguntas quiz = Robolectric.buildActivity(Preguntas.class).setup().get();
		// Pressing sig before choosing must only show a toast, keeping question 1 and starting
		// nothing.
		quiz.findViewById(R.id.sig).performClick();

		assertEquals("No has seleccionado aun una respuesta", ShadowToast.getTextOfLatestToast());
		assertEquals("No:1. Matematicas", ((TextView) quiz.findViewById(R.id.pregTitulo)).getText().toString());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}
}
