/*
 * Copies the bundled preguntas.db asset into the app's database directory once, then opens that
 * copy read-only instead of going through the SQLiteOpenHelper create and upgrade path.
 * createDataBase must run before openDataBase, because opening a missing file read-only throws.
 * close releases the handle that openDataBase opened, then the helper's own.
 */
package com.zalnotia;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copia la base de preguntas de los assets a la ruta de bases de datos de la app y la abre.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NOMBRE = "preguntas.db";
	private final Context contexto;
	/**
	 * Set only by openDataBase and null until then, which is why close checks it.
	 */
	private SQLiteDatabase baseDatos;

	// Solo guarda el contexto: Preguntas lo crea antes de tener su contexto base.
	public DataBaseHelper(Context contexto) {
		super(contexto, DB_NOMBRE, null, 1);
		this.contexto = contexto;
	}

	/**
	 * Copia la base de los assets si aun no esta en la ruta de la app
	 */
	public void createDataBase() throws IOException {
		File destino = contexto.getDatabasePath(DB_NOMBRE);
		// Only the file's presence is tested, so the copy runs once and every later call returns
		// at once.
		if (destino.exists()) {
			return;
		}
		// Creates the databases directory, which may not exist yet if no database has been opened
		// before.
		destino.getParentFile().mkdirs();
		InputStream entrada = contexto.getAssets().open(DB_NOMBRE);
		OutputStream salida = new FileOutputStream(destino);
		try {
			byte[] buffer = new byte[8192];
			int leidos;
			// read returns -1 at the end of the asset, which stops the loop.
			while ((leidos = entrada.read(buffer)) > 0) {
				salida.write(buffer, 0, leidos);
			}
		} finally {
			entrada.close();
			salida.close();
		}
	}

	public void openDataBase() throws SQLException {
		// Opens the file by path, so onCreate and onUpgrade never run for it.
		baseDatos = SQLiteDatabase.openDatabase(contexto.getDatabasePath(DB_NOMBRE).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close() {
		if (baseDatos != null) {
			baseDatos.close();
		}
		super.close();
	}

	/**
	 * Left empty because the schema and rows come from the copied asset.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
