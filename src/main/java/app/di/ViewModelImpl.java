package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one ViewModelFactory for each index from 0 to 13. That makes fourteen, the same count as
 * the class names listed in ViewModelComponent.
 */
public final class ViewModelImpl extends BaseViewModelFactory {
    public final SavedStateHandle savedState;

    public final ViewModelFactory viewModelProvider0;

    public final ViewModelFactory viewModelProvider1;

    public final ViewModelFactory viewModelProvider2;

    public final ViewModelFactory viewModelProvider3;

    public final ViewModelFactory viewModelProvider4;

    public final ViewModelFactory viewModelProvider5;

    public final ViewModelFactory viewModelProvider6;

    public final ViewModelFactory viewModelProvider7;

    public final ViewModelFactory viewModelProvider8;

    public final ViewModelFactory viewModelProvider9;

    public final ViewModelFactory viewModelProvider10;

    public final ViewModelFactory viewModelProvider11;

    public final ViewModelFactory viewModelProvider12;

    public final ViewModelFactory viewModelProvider13;

    public ViewModelImpl(AppComponent singleton,
                  SingletonComponentImpl activityRetained, SavedStateHandle savedState) {
        // Assigned before the factories are built, because each one receives this instance while
        // the constructor is still running. Fields set after that point would not yet be visible
        // to a factory that read them during its own construction.
        this.savedState = savedState;
        this.viewModelProvider0 = new ViewModelFactory(singleton, this, 0);
        this.viewModelProvider1 = new ViewModelFactory(singleton, this, 1);
        this.viewModelProvider2 = new ViewModelFactory(singleton, this, 2);
        this.viewModelProvider3 = new ViewModelFactory(singleton, this, 3);
        this.viewModelProvider4 = new ViewModelFactory(singleton, this, 4);
        this.viewModelProvider5 = new ViewModelFactory(singleton, this, 5);
        this.viewModelProvider6 = new ViewModelFactory(singleton, this, 6);
        this.viewModelProvider7 = new ViewModelFactory(singleton, this, 7);
        this.viewModelProvider8 = new ViewModelFactory(singleton, this, 8);
        this.viewModelProvider9 = new ViewModelFactory(singleton, this, 9);
        this.viewModelProvider10 = new ViewModelFactory(singleton, this, 10);
        this.viewModelProvider11 = new ViewModelFactory(singleton, this, 11);
        this.viewModelProvider12 = new ViewModelFactory(singleton, this, 12);
        this.viewModelProvider13 = new ViewModelFactory(singleton, this, 13);
    }

}
