/*
 * Challenge-specific exception that carries a Type enum with fixed text for each kind. The only
 * constructor sets the type to UNDEFINED, and getMessage joins that type's text and the given
 * message with a colon.
 */
package com.tortevo.mobile.challenges.exception;

import com.tortevo.mobile.core.exception.TortevoException;

public class TortevoChallengeException extends TortevoException {

    public enum Type {
        UNDEFINED(""),
        UNKNOWN_UNIT("Unknown challenge unit"),
        REQUIRED_FIELD_MISSING("Required field missing");

        private String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final String message;
    private Type type;

    public TortevoChallengeException(String message) {
        this.message = message;
        this.type = Type.UNDEFINED;
    }

    @Override
    public String getMessage() {
        return type.getMessage() + ":" + message;
    }

    public Type getType() {
        return type;
    }

}
