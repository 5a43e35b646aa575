package com.vellenia.besthairstyle;

/**
 * Steps of the ponytail style that the "type" extra names, from pony_<type>.
 */
public class ShowPonySteps extends ShowBraidSteps {
    @Override
    String menu() {
        return "pony";
    }
}
