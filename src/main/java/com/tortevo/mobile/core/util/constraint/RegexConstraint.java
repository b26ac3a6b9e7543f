package com.tortevo.mobile.core.util.constraint;

import java.util.regex.Pattern;

/**
 * Satisfied when the pattern is found in the text (anchor it with ^ and $ to match the whole
 * text); null fails.
 */
public class RegexConstraint implements Constraint<CharSequence> {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(CharSequence value) {
        return value != null && pattern.matcher(value).find();
    }
}
