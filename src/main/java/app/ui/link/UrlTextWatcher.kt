package app.ui.link

import android.text.TextWatcher

/** A TextWatcher that only reacts once the text has changed (the link sheet's URL field). */
interface UrlTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
