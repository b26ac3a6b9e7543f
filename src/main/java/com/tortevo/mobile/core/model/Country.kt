/*
 * A phone-number country: an ISO code and a calling code, looked up from a built-in table when not
 * given. Its display name is computed on each read from the default locale, so it follows a change
 * of device language. The nested Formatter turns a Country into text for pickers and into the
 * asset path of its flag image. As a data class, two countries are equal only when both id and
 * phone code match. The id keeps the case it was given, so Country("US") and Country("us") differ
 * even though both get "1".
 */
package com.tortevo.mobile.core.model

import java.util.Locale

/**
 * A country of a phone number: its ISO 3166 code in lower case (for example "us") and its
 * international calling code without the plus (for example "1").
 */
data class Country @JvmOverloads constructor(
    val id: String,
    val phoneCode: String = Formatter.getPhoneCodeFromCountryId(id)
) {

    /**
     * The country's name in the device language.
     */
    val name: String
        get() = Locale("", id.uppercase(Locale.ROOT)).displayCountry

    /**
     * Lookups lowercase the id, so "US" and "us" find the same entry. A country the table does not
     * know gets an empty calling code. getPhoneNumberWithPlus turns that into a lone "+", and
     * getCountryNameWithNumber into the name followed by " (+)". Worked through for "US": the code
     * is "1" and the plus form is "+1". With an English device language, the label reads "United
     * States (+1)".
     */
    object Formatter {

        /**
         * The assets folder that holds one PNG per country, named by the lowercased ISO code.
         * getRelativeFlagPath joins it into "flags/us.png" for Country("US"), and getImagePath
         * puts the android_asset file URI in front of that path.
         */
        private const val FLAGS_FOLDER = "flags"

        /**
         * Calling codes by ISO 3166 country code. Members of the North American plan other than
         * the United States and Canada carry their area code as well, for example "1268".
         */
        private val PHONE_CODES: Map<String, String> = mapOf(
            "ad" to "376", "ae" to "971", "af" to "93", "ag" to "1268", "ai" to "1264",
            "al" to "355", "am" to "374", "ao" to "244", "aq" to "672", "ar" to "54",
            "as" to "1684", "at" to "43", "au" to "61", "aw" to "297", "ax" to "358",
            "az" to "994", "ba" to "387", "bb" to "1246", "bd" to "880", "be" to "32",
            "bf" to "226", "bg" to "359", "bh" to "973", "bi" to "257", "bj" to "229",
            "bl" to "590", "bm" to "1441", "bn" to "673", "bo" to "591", "bq" to "599",
            "br" to "55", "bs" to "1242", "bt" to "975", "bw" to "267", "by" to "375",
            "bz" to "501", "ca" to "1", "cc" to "61", "cd" to "243", "cf" to "236", "cg" to "242",
            "ch" to "41", "ci" to "225", "ck" to "682", "cl" to "56", "cm" to "237", "cn" to "86",
            "co" to "57", "cr" to "506", "cu" to "53", "cv" to "238", "cw" to "599", "cx" to "61",
            "cy" to "357", "cz" to "420", "de" to "49", "dj" to "253", "dk" to "45",
            "dm" to "1767", "do" to "1809", "dz" to "213", "ec" to "593", "ee" to "372",
            "eg" to "20", "eh" to "212", "er" to "291", "es" to "34", "et" to "251", "fi" to "358",
            "fj" to "679", "fk" to "500", "fm" to "691", "fo" to "298", "fr" to "33",
            "ga" to "241", "gb" to "44", "gd" to "1473", "ge" to "995", "gf" to "594",
            "gg" to "44", "gh" to "233", "gi" to "350", "gl" to "299", "gm" to "220",
            "gn" to "224", "gp" to "590", "gq" to "240", "gr" to "30", "gt" to "502",
            "gu" to "1671", "gw" to "245", "gy" to "592", "hk" to "852", "hn" to "504",
            "hr" to "385", "ht" to "509", "hu" to "36", "id" to "62", "ie" to "353", "il" to "972",
            "im" to "44", "in" to "91", "io" to "246", "iq" to "964", "ir" to "98", "is" to "354",
            "it" to "39", "je" to "44", "jm" to "1876", "jo" to "962", "jp" to "81", "ke" to "254",
            "kg" to "996", "kh" to "855", "ki" to "686", "km" to "269", "kn" to "1869",
            "kp" to "850", "kr" to "82", "kw" to "965", "ky" to "1345", "kz" to "7", "la" to "856",
            "lb" to "961", "lc" to "1758", "li" to "423", "lk" to "94", "lr" to "231",
            "ls" to "266", "lt" to "370", "lu" to "352", "lv" to "371", "ly" to "218",
            "ma" to "212", "mc" to "377", "md" to "373", "me" to "382", "mf" to "590",
            "mg" to "261", "mh" to "692", "mk" to "389", "ml" to "223", "mm" to "95",
            "mn" to "976", "mo" to "853", "mp" to "1670", "mq" to "596", "mr" to "222",
            "ms" to "1664", "mt" to "356", "mu" to "230", "mv" to "960", "mw" to "265",
            "mx" to "52", "my" to "60", "mz" to "258", "na" to "264", "nc" to "687", "ne" to "227",
            "nf" to "672", "ng" to "234", "ni" to "505", "nl" to "31", "no" to "47", "np" to "977",
            "nr" to "674", "nu" to "683", "nz" to "64", "om" to "968", "pa" to "507", "pe" to "51",
            "pf" to "689", "pg" to "675", "ph" to "63", "pk" to "92", "pl" to "48", "pm" to "508",
            "pn" to "64", "pr" to "1787", "ps" to "970", "pt" to "351", "pw" to "680",
            "py" to "595", "qa" to "974", "re" to "262", "ro" to "40", "rs" to "381", "ru" to "7",
            "rw" to "250", "sa" to "966", "sb" to "677", "sc" to "248", "sd" to "249",
            "se" to "46", "sg" to "65", "sh" to "290", "si" to "386", "sj" to "47", "sk" to "421",
            "sl" to "232", "sm" to "378", "sn" to "221", "so" to "252", "sr" to "597",
            "ss" to "211", "st" to "239", "sv" to "503", "sx" to "1721", "sy" to "963",
            "sz" to "268", "tc" to "1649", "td" to "235", "tg" to "228", "th" to "66",
            "tj" to "992", "tk" to "690", "tl" to "670", "tm" to "993", "tn" to "216",
            "to" to "676", "tr" to "90", "tt" to "1868", "tv" to "688", "tw" to "886",
            "tz" to "255", "ua" to "380", "ug" to "256", "us" to "1", "uy" to "598", "uz" to "998",
            "va" to "39", "vc" to "1784", "ve" to "58", "vg" to "1284", "vi" to "1340",
            "vn" to "84", "vu" to "678", "wf" to "681", "ws" to "685", "xk" to "383",
            "ye" to "967", "yt" to "262", "za" to "27", "zm" to "260", "zw" to "263"
        )

        /**
         * The calling code of the country; an empty string for a code the table does not know.
         */
        @JvmStatic
        fun getPhoneCodeFromCountryId(countryId: String): String =
            PHONE_CODES[countryId.lowercase(Locale.ROOT)].orEmpty()

        /**
         * For example "+1".
         */
        @JvmStatic
        fun getPhoneNumberWithPlus(country: Country): String = "+" + country.phoneCode

        /**
         * For example "United States (+1)".
         */
        @JvmStatic
        fun getCountryNameWithNumber(country: Country): String =
            country.name + " (" + getPhoneNumberWithPlus(country) + ")"

        /**
         * The flag's path inside the app's assets, for example "flags/us.png".
         */
        @JvmStatic
        fun getRelativeFlagPath(country: Country): String =
            FLAGS_FOLDER + "/" + country.id.lowercase(Locale.ROOT) + ".png"

        /**
         * The flag as an image uri that image loaders read from the assets.
         */
        @JvmStatic
        fun getImagePath(country: Country): String =
            "file:///android_asset/" + getRelativeFlagPath(country)
    }
}
