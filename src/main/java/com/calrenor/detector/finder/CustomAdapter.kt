/*
 * Shows a list of languages, each row with a name and a flag image, and switches the app's
 * language when a row is tapped. A row's position picks a fixed language code. The tap applies
 * that code to the activity's locale, passes it to PreferenceClassCLick, and then opens
 * HomeScreen_dct. The context saved in onCreateViewHolder is reused by onBindViewHolder and the
 * click handler, so a holder must be created before any bind. Taps on the first two rows also flip
 * the alarmNotificationFun flag.
 */
package com.calrenor.detector.finder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * The order of mList matters: each index is matched to a hard-coded language code in the click
 * listener, so reordering the list changes which language a row selects.
 */
class CustomAdapter (val mList: List<ItemsViewModel>, val activity: Activity) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {
    var prefrece: PreferenceClassCLick? = null
    private var context: Context? = null
    var constantsClass: ConstantVariables? = null
    // create a new view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the buttons_layout view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.buttons_layout, parent, false)
        // Keeps the context of the most recently created holder's parent, which later binds and
        // clicks rely on.
        context = parent.context
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both helpers are rebuilt on every bind from the saved context rather than once for the
        // adapter.
        constantsClass = ConstantVariables(context)
        prefrece = context?.let { PreferenceClassCLick(it) }
        val alarmNotification: Boolean = constantsClass!!.alarmNotificationFun
        val ItemsViewModel = mList[position]

        // sets the text to the textview from our itemHolder class
        holder.textView.text = mList[position].name
        holder.flags.setImageResource(mList[position].image)
        // The listener captures the bound position. Positions 0 through 8 each map to one code.
        // Any higher position skips the locale change and only opens the home screen.
        holder.mainlayout.setOnClickListener {
            if (position == 0) {
                setLocale(activity, "en")
                prefrece!!.setlanguageClick("en")
                // On each tap of the English or Russian row, the flag is inverted: true becomes
                // false, and false becomes true.
                if (constantsClass!!.alarmNotificationFun) {
                    constantsClass!!.alarmNotificationFun = false
                } else {
                    constantsClass!!.alarmNotificationFun = true
                }
            }
            if (position == 1) {
                setLocale(activity, "ru")
                prefrece!!.setlanguageClick("ru")
                if (constantsClass!!.alarmNotificationFun) {
                    constantsClass!!.alarmNotificationFun = false
                } else {
                    constantsClass!!.alarmNotificationFun = true
                }
            }
            if (position == 2) {
                setLocale(activity, "tr")
                prefrece!!.setlanguageClick("tr")
            }
            if (position == 3) {
                setLocale(activity, "de")
                prefrece!!.setlanguageClick("de")
            }
            if (position == 4) {
                setLocale(activity, "es")
                prefrece!!.setlanguageClick("es")
            }
            if (position == 5) {
                setLocale(activity, "fr")
                prefrece!!.setlanguageClick("fr")
            }
            if (position == 6) {
                setLocale(activity, "in")
                prefrece!!.setlanguageClick("in")
            }
            if (position == 7) {
                setLocale(activity, "it")
                prefrece!!.setlanguageClick("it")
            }
            if (position == 8) {
                setLocale(activity, "phi")
                prefrece!!.setlanguageClick("phi")
            }
            // This runs after the position checks, so every tap, matched or not, starts
            // HomeScreen_dct with the saved context.
            val intent =
                Intent(context, HomeScreen_dct::class.java)
            context!!.startActivity(intent)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Builds a Locale from the code, for example "de" for German. It makes that locale the process
     * default and writes it into the activity's Resources configuration. Strings resolved from
     * those resources afterwards use it, while views that are already inflated keep their current
     * text.
     */
    fun setLocale(activity: Activity, languageCode: String?) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val mainlayout: ConstraintLayout = itemView.findViewById(R.id.mainlayout)
        val flags: ImageView = itemView.findViewById(R.id.flags)
        val selected: ImageView = itemView.findViewById(R.id.selected)

    }
}
