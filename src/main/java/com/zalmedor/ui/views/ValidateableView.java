package com.zalmedor.ui.views;

import com.zalmedor.ui.interfaces.Validateable;

/**
 * Input that can report validity and show a failed, correct or neutral mark.
 */
public interface ValidateableView extends Validateable {
  /**
   * Check for validity
   *
   * @return true/false
   */
  boolean isValid();

  /**
   * Show a sign that input is incorrect. Usually show red "!"
   */
  void validateFail();

  /**
   * Show a sign that input is correct. Usually show green "✓"
   */
  void validateOk();

  /**
   * Show a sign that input is incorrect. Usually nothing was shown
   */
  void validateSilence();
}
