/*
 * Checks the results screen. abrir builds it from the corr, incorr and exps extras. The cases
 * cover the message and image chosen for a score, the explanations button being disabled at ten
 * hits, the toast when no extras arrive, starting a new quiz, and passing the explanation text on
 * to Explanation.
 */
package com.zalnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultadosTest {

	/**
	 * incorr is always 10 - corr, as for a ten-question quiz; exps is passed through as given.
	 */
	private Resultados abrir(int corr, String exps) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Resultados.class)
				.putExtra("corr", corr).putExtra("incorr", 10 - corr).putExtra("exps", exps);
		return Robolectric.buildActivity(Resultados.class, intent).setup().get();
	}

	private static String texto(android.app.Activity actividad, int id) {
		return ((TextView) actividad.findViewById(id)).getText().toString();
	}

	private static int imagen(Resultados resultados) {
		// getCreatedFromResId gives the resource id the ImageView's drawable was loaded from, so
		// it can be compared with R.drawable values.
		return shadowOf(((ImageView) resultados.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void muestraElMensajeYLaImagenDeLaCalificacion() {
		// Seven hits with one explanation: the expected message and the siete image, with the
		// explanations button left enabled.
		Resultados resultados = abrir(7, "\n*Explicacion\n");
		assertEquals("Aceptable!", texto(resultados, R.id.textView4));
		assertEquals(R.drawable.siete, imagen(resultados));
		assertTrue(resultados.findViewById(R.id.buttonExp).isEnabled());
	}

	@Test
	public void conDiezAciertosDesactivaLasExplicaciones() {
		// A perfect score with empty exps: the button is disabled and textView2 must stay empty.
		Resultados resultados = abrir(10, "");
		assertEquals("Venga! tu estas a otro nivel", texto(resultados, R.id.textView4));
		assertEquals(R.drawable.diez, imagen(resultados));
		assertFalse(resultados.findViewById(R.id.buttonExp).isEnabled());
		assertEquals("", texto(resultados, R.id.textView2));
	}

	@Test
	public void sinExtrasAvisaQueNoHayResultados() {
		// No extras at all, so only the latest toast text is checked.
		Robolectric.buildActivity(Resultados.class).setup();
		assertEquals("No se encontraron resultados", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nuevoTestAbrePreguntasYCierraResultados() {
		Resultados resultados = abrir(3, "");
		resultados.findViewById(R.id.nuevotest).performClick();
		assertEquals(Preguntas.class.getName(), shadowOf(resultados).getNextStartedActivity().getComponent().getClassName());
		// Resultados must also finish, so going back from the new quiz does not return to the old
		// results.
		assertTrue(resultados.isFinishing());
	}

	@Test
	public void explicacionesMuestraLosErrores() {
		Resultados resultados = abrir(9, "\n*El fémur es el hueso más largo.\n");
		resultados.findViewById(R.id.buttonExp).performClick();
		Intent intent = shadowOf(resultados).getNextStartedActivity();
		assertEquals(Explanation.class.getName(), intent.getComponent().getClassName());

		// Feeds the captured intent into a new Explanation, so the extra arrives exactly as the
		// click sent it.
		Explanation explicacion = Robolectric.buildActivity(Explanation.class, intent).setup().get();
		assertEquals("\n*El fémur es el hueso más largo.\n", texto(explicacion, R.id.textViewExp));
		// Without extras, Explanation shows a fixed message instead of empty text.
		Explanation vacia = Robolectric.buildActivity(Explanation.class).setup().get();
		assertEquals("No hay explicaciones que mostrar.", texto(vacia, R.id.textViewExp));
	}
}
