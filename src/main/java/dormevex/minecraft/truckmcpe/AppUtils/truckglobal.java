/*
 * Wraps the app's private preferences file: the constructor opens it under a fixed name and takes
 * one editor up front, and getInt reads integers from it.
 */
package dormevex.minecraft.truckmcpe.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

public class truckglobal {
	/**
	 * Context.MODE_PRIVATE keeps the preferences file private to this app.
	 */
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	
	private static final String PREF_NAME = "supermodmcpe";
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context _context;
	Context context;   
	
	public truckglobal(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
	
	/**
	 * A key that was never written reads as 0, so it cannot be told apart from a stored zero.
	 */
	public int getInt(String key) {
        return pref.getInt(key, 0);
    }
}
