/*
 * Creates a View of a requested class from a Context alone. The same thirteen widget classes as in
 * ThemedViewInstantiator are matched by exact class and constructed directly. Any other class is
 * built by reflection through its public one-argument Context constructor, which is cached per
 * class in ViewFactory's viewConstructors map.
 */
package app.util

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

object ViewInstantiator : (Class<*>, Context) -> View {
    override fun invoke(viewClass: Class<*>, context: Context): View {
        // Class equality is exact, so a subclass of TextView skips this branch and goes to
        // reflection.
        return if (viewClass == TextView::class.java) {
            TextView(context)
        } else if (viewClass == Button::class.java) {
            Button(context)
        } else if (viewClass == ImageView::class.java) {
            ImageView(context)
        } else if (viewClass == EditText::class.java) {
            EditText(context)
        } else if (viewClass == Spinner::class.java) {
            Spinner(context)
        } else if (viewClass == ImageButton::class.java) {
            ImageButton(context)
        } else if (viewClass == CheckBox::class.java) {
            CheckBox(context)
        } else if (viewClass == RadioButton::class.java) {
            RadioButton(context)
        } else if (viewClass == CheckedTextView::class.java) {
            CheckedTextView(context)
        } else if (viewClass == AutoCompleteTextView::class.java) {
            AutoCompleteTextView(context)
        } else if (viewClass == MultiAutoCompleteTextView::class.java) {
            MultiAutoCompleteTextView(context)
        } else if (viewClass == RatingBar::class.java) {
            RatingBar(context)
        } else if (viewClass == SeekBar::class.java) {
            SeekBar(context)
        } else {
            // Other view classes are created reflectively; constructors are cached per class
            val map by ViewFactory.viewConstructors
            // Only a public constructor taking exactly one Context is found. A failed lookup
            // throws NoSuchMethodException and leaves no entry in the map.
            val cons = map.getOrPut(viewClass) {
                viewClass.getConstructor(Context::class.java)
            }
            // A class that is not a View is constructed first and then fails this cast.
            cons.newInstance(context) as View
        }
    }
}
