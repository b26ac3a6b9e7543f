/*
 * Stand-in for the app's server: the bank's check of a member's new bank account, for tests and
 * local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * The bank refuses an account update whose new IBAN fails its ISO 13616 check digits or whose new
 * BIC is malformed (the causes AccountDetailsUseCase turns into InvalidIBanException and
 * InvalidBicException).
 */
final class BankDetails {

    private static final Pattern IBAN = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}");
    private static final Pattern BIC = Pattern.compile("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?");

    private BankDetails() {
    }

    /** The refusal of the sent bank info, or null when the bank takes it. */
    static Refusal refusal(JsonNode current, JsonNode sent) {
        String iban = changed(current, sent, "iban");
        if (iban != null && !validIban(iban)) {
            return new Refusal(400, "externalServiceFailure.invalidIban", "The bank refused the IBAN");
        }
        String bic = changed(current, sent, "bic");
        if (bic != null && !BIC.matcher(bic.replace(" ", "").toUpperCase()).matches()) {
            return new Refusal(400, "externalServiceFailure.invalidBic", "The bank refused the BIC");
        }
        return null;
    }

    private static String changed(JsonNode current, JsonNode sent, String field) {
        JsonNode value = sent.path(field).path("value");
        return value.isTextual() && !value.asText().equals(current.path(field).path("value").asText()) ? value.asText() : null;
    }

    /** ISO 13616: the rearranged number, letters as 10 to 35, is 1 modulo 97. */
    private static boolean validIban(String iban) {
        String value = iban.replace(" ", "").toUpperCase();
        if (!IBAN.matcher(value).matches()) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (value.substring(4) + value.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
