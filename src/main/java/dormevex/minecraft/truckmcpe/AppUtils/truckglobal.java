package dormevex.minecraft.truckmcpe.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

public class truckglobal {
	/**
	 * 0 is the value of Context.MODE_PRIVATE, so the preferences file stays private to this app.
	 */
	int PRIVATE_MODE = 0;
	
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
	
	public int getInt(String key) {
        // A key that was never stored reads as 0, the same as a saved 0.
        return pref.getInt(key, 0);
    }
}
