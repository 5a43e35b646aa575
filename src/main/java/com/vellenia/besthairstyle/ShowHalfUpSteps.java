package com.vellenia.besthairstyle;

/**
 * Steps of the half-up style that the "type" extra names, from half_<type>.
 */
public class ShowHalfUpSteps extends ShowBraidSteps {
    @Override
    String menu() {
        return "half";
    }
}
