/*
 * Stores a permission flag and a language code in the private preferences file "okdone", apart
 * from PreferenceC's file, so its "permission" key is independent. Each setter opens an editor
 * into the companion field and commits synchronously.
 */
package com.calrenor.detector.finder

import android.content.Context
import android.content.SharedPreferences

class PreferenceClassCLick(var context: Context) {


    var sharedPreferences : SharedPreferences = context.getSharedPreferences(
        sharedPreferenceKey, Context.MODE_PRIVATE)




    var permissionActivityAllow :  Boolean
        get() = sharedPreferences!!.getBoolean("permission",false)

        set(isTrue) {
            editor = sharedPreferences!!.edit()
            editor!!.putBoolean("permission",isTrue)
            editor!!.commit()
        }


    fun setlanguageClick(isTrue: String) {
        editor = sharedPreferences!!.edit()
        editor!!.putString("createClicksss",isTrue)
        editor!!.commit()
    }

    fun getlanguageClick(): String? {
        // Falls back to "en" when no language has been stored under this key.
        return sharedPreferences!!.getString("createClicksss" , "en")
    }


    companion object{
        const val sharedPreferenceKey = "okdone"
        var editor: SharedPreferences.Editor? = null
    }


}
