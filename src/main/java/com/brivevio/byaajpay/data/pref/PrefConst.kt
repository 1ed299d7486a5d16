package com.brivevio.byaajpay.data.pref

/**
 * Holds the preference file name and the key strings that AppPref reads and writes.
 */
class PrefConst {

     companion object {
         val PREF_NAME = "com.app.Niche_concierge"
         val USER = "userItem"
         val IS_SKIPP = "skipped"
         val IsGuest = "isGuest"
     }
}
