/*
 * Persists a permission flag and a click counter in the private preferences file named by
 * sharedPreferenceKey. Each write opens an editor into the shared companion field, stores one
 * value and commits it synchronously.
 */
package com.calrenor.detector.finder

import android.content.Context
import android.content.SharedPreferences

class PreferenceC (var context: Context) {
    var sharedPreferences : SharedPreferences = context.getSharedPreferences(
        sharedPreferenceKey, Context.MODE_PRIVATE)




    var permissionActivityAllow :  Boolean
        get() = sharedPreferences!!.getBoolean("permission",false)

        set(isTrue) {
            editor = sharedPreferences!!.edit()
            editor!!.putBoolean("permission",isTrue)
            editor!!.commit()
        }

    fun setcreateClick(isTrue: Int) {
        editor = sharedPreferences!!.edit()
        editor!!.putInt("createClick",isTrue)
        editor!!.commit()
    }

    fun getcreateClick(): Int {
        // Returns 1 until setcreateClick has stored a value.
        return sharedPreferences!!.getInt("createClick" , 1)
    }


    companion object{
        const val sharedPreferenceKey = "permissions"
        var editor: SharedPreferences.Editor? = null
    }
}
