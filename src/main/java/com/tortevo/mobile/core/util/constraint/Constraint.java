package com.tortevo.mobile.core.util.constraint;

/**
 * One rule a field value must keep; a {@link com.tortevo.mobile.core.util.FieldValidator} checks its
 * constraints in the order they were added.
 */
public interface Constraint<T> {

    boolean satisfied(T value);
}
