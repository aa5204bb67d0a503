/*
 * A static table filled once at class load. Its ids run without gaps from 0 to 12.
 */
package app.di;

import android.util.SparseArray;

// Maps data binding variable ids to their names.
public abstract class BindingVariables {
    public static final SparseArray<String> bindingVariables = new SparseArray<>(13);
    static {
        // Id 0 is "_all", and the other names follow in alphabetical order. SparseArray.get
        // returns null for any id outside 0 to 12.
        bindingVariables.put(0 ,"_all");
        bindingVariables.put(1 ,"inPlaying");
        bindingVariables.put(2 ,"item");
        bindingVariables.put(3 ,"itemClickChildIds");
        bindingVariables.put(4 ,"labels");
        bindingVariables.put(5 ,"moreData");
        bindingVariables.put(6 ,"onClickListener");
        bindingVariables.put(7 ,"onItemClick");
        bindingVariables.put(8 ,"onRankItemClick");
        bindingVariables.put(9 ,"page");
        bindingVariables.put(10 ,"position");
        bindingVariables.put(11 ,"selectedItem");
        bindingVariables.put(12 ,"vm");
    }
}
