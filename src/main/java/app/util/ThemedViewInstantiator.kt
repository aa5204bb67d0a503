/*
 * Creates a View of a requested class with no attribute set and a given default style attribute.
 * Thirteen common widget classes are matched by exact class and built directly. Any other class,
 * including subclasses of those widgets, is built by reflection through its public (Context,
 * AttributeSet, int) constructor. That constructor is kept in a map from ViewFactory, so each
 * class is looked up only once.
 */
package app.util

import android.content.Context
import android.util.AttributeSet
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

object ThemedViewInstantiator : (
    Class<*>,
    Context,
    Int,
) -> View {
    override fun invoke(
        viewClass: Class<*>,
        context: Context,
        styleAttr: Int,
    ): View {
        return if (viewClass == TextView::class.java) {
            TextView(context, null, styleAttr)
        } else if (viewClass == Button::class.java) {
            Button(context, null, styleAttr)
        } else if (viewClass == ImageView::class.java) {
            ImageView(context, null, styleAttr)
        } else if (viewClass == EditText::class.java) {
            EditText(context, null, styleAttr)
        } else if (viewClass == Spinner::class.java) {
            Spinner(context, null, styleAttr)
        } else if (viewClass == ImageButton::class.java) {
            ImageButton(context, null, styleAttr)
        } else if (viewClass == CheckBox::class.java) {
            CheckBox(context, null, styleAttr)
        } else if (viewClass == RadioButton::class.java) {
            RadioButton(context, null, styleAttr)
        } else if (viewClass == CheckedTextView::class.java) {
            CheckedTextView(context, null, styleAttr)
        } else if (viewClass == AutoCompleteTextView::class.java) {
            AutoCompleteTextView(context, null, styleAttr)
        } else if (viewClass == MultiAutoCompleteTextView::class.java) {
            MultiAutoCompleteTextView(context, null, styleAttr)
        } else if (viewClass == RatingBar::class.java) {
            RatingBar(context, null, styleAttr)
        } else if (viewClass == SeekBar::class.java) {
            SeekBar(context, null, styleAttr)
        } else {
            // Other view classes are created reflectively; constructors are cached per class
            val map by ViewFactory.themeAttrStyledViewConstructors
            // getOrPut stores a constructor only after getConstructor succeeds. A class without a
            // public constructor of this shape throws NoSuchMethodException on every call, and
            // nothing is cached for it.
            val cons = map.getOrPut(viewClass) {
                // Int::class.java is the primitive int class, which matches the int default-style
                // parameter of the standard three-argument View constructor.
                viewClass.getConstructor(
                    Context::class.java,
                    AttributeSet::class.java,
                    Int::class.java
                )
            }
            // A class that is not a View is still instantiated and then fails this cast with
            // ClassCastException. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            cons.newInstance(context, null, styleAttr) as View
        }
    }
}
