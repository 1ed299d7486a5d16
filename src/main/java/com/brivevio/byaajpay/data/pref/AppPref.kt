/*
 * Keeps the signed-in User as Gson JSON, plus guest and intro-skipped flags, in a private
 * SharedPreferences file. One editor is made at construction and all writes go through it. With a
 * null Context, both preferences and editor stay null, so the methods do nothing and return null
 * or false.
 */
package com.brivevio.byaajpay.data.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.brivevio.nicheconcierge.data.User

class AppPref(context: Context?) {
    private var editor: SharedPreferences.Editor? =null

    private var preferences: SharedPreferences? =null

    companion object {
        var pref: SharedPreferences? = null
    }

    init {
        if (preferences == null) {
            this.preferences = context?.getSharedPreferences(PrefConst.PREF_NAME, Context.MODE_PRIVATE)
        }
        this.editor = preferences?.edit()

    }

    fun saveUser(user: User?): Boolean {
        // Gson turns a null user into the JSON text null, which getUser later reads back as null.
        val userString: String = Gson().toJson(user)
        return editor?.putString(PrefConst.USER, userString)?.commit() ?: false

    }

    fun getUser(): User? {
        // A missing key returns null here through the elvis operator, so Gson is not called.
        val userString: String? = preferences?.getString(PrefConst.USER, null) ?: return null
        return Gson().fromJson(userString, User::class.java)
    }

    fun logOut() {
        // Clearing removes every key, including the stored user. The two puts that follow then
        // make isSkipped report true and isGuest report false after logout.
        editor?.clear()
        editor?.apply()
        editor?.putBoolean(PrefConst.IS_SKIPP,true)?.commit()
        editor?.putBoolean(PrefConst.IsGuest, false)?.commit()
    }

    fun isGuest(): Boolean?{
        return  preferences?.getBoolean(PrefConst.IsGuest,false)
    }

    fun logInAsGuste(): Boolean?{
        return editor?.putBoolean(PrefConst.IsGuest,true)?.commit()
    }

    fun isSkipped() : Boolean? {
        return  preferences?.getBoolean(PrefConst.IS_SKIPP,false)
    }

    fun skipIntro(): Boolean? {
        return editor?.putBoolean(PrefConst.IS_SKIPP,true)?.commit()
    }

}
