/*
 * Checks that the package's launcher intent resolves to MainActivity. It then checks that the
 * started screen shows the app name, a description mentioning Ciencias Naturales and the andy.ttf
 * typeface on the title. Last, it checks that pressing botoninicio starts Preguntas and finishes
 * the start screen.
 */
package com.zalnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void elLanzadorAbreLaPantallaDeInicioYElBotonIniciaElQuiz() {
		Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.zalnotia");
		// Resolving through the package manager checks the manifest's launcher filter, not just
		// that the class can be built.
		ResolveInfo destino = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(lanzador, 0);
		assertEquals(MainActivity.class.getName(), destino.activityInfo.name);

		MainActivity inicio = Robolectric.buildActivity(MainActivity.class, lanzador).setup().get();
		TextView titulo = inicio.findViewById(R.id.titulo);
		TextView descripcion = inicio.findViewById(R.id.descripcion);
		assertEquals(inicio.getString(R.string.app_name), titulo.getText().toString());
		assertTrue(descripcion.getText().toString().contains("Ciencias Naturales"));
		assertEquals("andy.ttf", shadowOf(titulo.getTypeface()).getFontDescription().getFamilyName());

		inicio.findViewById(R.id.botoninicio).performClick();
		assertEquals(Preguntas.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
		// The click must also finish the start screen, so going back from the quiz does not return
		// to it.
		assertTrue(inicio.isFinishing());
	}
}
