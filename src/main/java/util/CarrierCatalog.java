/*
 * Builds the carrier list from string resources and finds an operator's default code. getCarriers
 * copies the resource array into a growable list, may add the card's own code, and always appends
 * the custom entry last.
 */
package util;

import android.content.Context;

import com.motorola.easyprefix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.SimCard;

/**
 * The long-distance carrier list that both settings screens offer: "NN - name" entries, the
 * card's own code when it is none of them, then the entry for a code that the user types.
 */
public class CarrierCatalog {

    public static List<String> getCarriers(Context context, SimCard card) {
        List<String> carriers = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.ldo_carriers)));
        String code = card.getCurrentLdo();
        // A valid code is added only when no entry starts with it. For example, code "21" next to
        // an entry "21 - x" adds nothing, while a code that no entry starts with is added just
        // before the custom entry.
        if (CarrierNameValidator.isValid(code) && carriers.stream().noneMatch(entry -> entry.startsWith(code))) {
            carriers.add(code);
        }
        carriers.add(context.getString(R.string.custom_ldo_code));
        return carriers;
    }

    /**
     * Returns the default carrier code of an operator (MCC and MNC), or an empty string.
     */
    public static String getDefaultCarrier(Context context, String simOperator) {
        for (String entry : context.getResources().getStringArray(R.array.operator_default_ldo)) {
            // Entries are read as operator:code, and the first entry whose part before the colon
            // equals simOperator wins. A null simOperator matches no entry.
            String[] parts = entry.split(":");
            if (parts[0].equals(simOperator)) {
                return parts[1];
            }
        }
        return "";
    }
}
