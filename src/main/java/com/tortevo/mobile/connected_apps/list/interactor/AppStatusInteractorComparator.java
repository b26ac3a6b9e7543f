package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless comparator that casts both arguments to ConnectableApp, so comparing anything else
 * throws ClassCastException.
 */
public final /* synthetic */ class AppStatusInteractorComparator implements Comparator {
    public static final AppStatusInteractorComparator INSTANCE = new AppStatusInteractorComparator();

    private AppStatusInteractorComparator() {}

    @Override
    public final /* synthetic */ int compare(Object first, Object second) {
        // The ordering rule itself lives in AppStatusInteractor; this class only forwards to it.
        return AppStatusInteractor.compareSamsungHealthFirst((ConnectableApp)first, (ConnectableApp)second);
    }

    @Override
    public Comparator reversed() {
        // The default Comparator methods are routed through the j$ helpers so they work where the
        // platform lacks them.
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
