/*
 * Inflates or wraps the password validity indicator layout and hands out its four divider views
 * and four label text views as fields. The inflate overloads delegate to bind, which checks the
 * eight children in a fixed order, dividers first and then labels. Before each search the id being
 * sought is stored, so when a lookup returns null the labelled block is left and that id is turned
 * into a resource name for the exception. A binding is built only when all eight are present, so
 * its fields are never null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewPasswordValidityIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four divider fields are held as plain View, so bind casts nothing for them and any view
   * type with the matching id is accepted.
   */
  @NonNull
  public final View layout8CharsDivider;

  @NonNull
  public final View layoutDigitsDivider;

  @NonNull
  public final View layoutLettersDivider;

  @NonNull
  public final View layoutSpecCharsDivider;

  @NonNull
  public final AppCompatTextView tv8Chars;

  @NonNull
  public final AppCompatTextView tvAbcCapitalLetters;

  @NonNull
  public final AppCompatTextView tvDigits;

  @NonNull
  public final AppCompatTextView tvSpecChars;

  private ViewPasswordValidityIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View layout8CharsDivider, @NonNull View layoutDigitsDivider,
      @NonNull View layoutLettersDivider, @NonNull View layoutSpecCharsDivider,
      @NonNull AppCompatTextView tv8Chars, @NonNull AppCompatTextView tvAbcCapitalLetters,
      @NonNull AppCompatTextView tvDigits, @NonNull AppCompatTextView tvSpecChars) {
    this.rootView = rootView;
    this.layout8CharsDivider = layout8CharsDivider;
    this.layoutDigitsDivider = layoutDigitsDivider;
    this.layoutLettersDivider = layoutLettersDivider;
    this.layoutSpecCharsDivider = layoutSpecCharsDivider;
    this.tv8Chars = tv8Chars;
    this.tvAbcCapitalLetters = tvAbcCapitalLetters;
    this.tvDigits = tvDigits;
    this.tvSpecChars = tvSpecChars;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordValidityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordValidityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root view, which bind expects;
    // attaching to the parent, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.view_password_validity_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordValidityIndicatorBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      View layout8CharsDivider = rootView.findViewById(id = R.id.layout_8_chars_divider);
      if (layout8CharsDivider == null) {
        break missingId;
      }

      View layoutDigitsDivider = rootView.findViewById(id = R.id.layout_digits_divider);
      if (layoutDigitsDivider == null) {
        break missingId;
      }

      View layoutLettersDivider = rootView.findViewById(id = R.id.layout_letters_divider);
      if (layoutLettersDivider == null) {
        break missingId;
      }

      View layoutSpecCharsDivider = rootView.findViewById(id = R.id.layout_spec_chars_divider);
      if (layoutSpecCharsDivider == null) {
        break missingId;
      }

      // From here on each result is cast to AppCompatTextView, so a view with one of these ids but
      // another type ends in a ClassCastException rather than the missing-view exception.
      AppCompatTextView tv8Chars = (AppCompatTextView) rootView.findViewById(id = R.id.tv_8_chars);
      if (tv8Chars == null) {
        break missingId;
      }

      AppCompatTextView tvAbcCapitalLetters = (AppCompatTextView) rootView.findViewById(id = R.id.tv_abc_capital_letters);
      if (tvAbcCapitalLetters == null) {
        break missingId;
      }

      AppCompatTextView tvDigits = (AppCompatTextView) rootView.findViewById(id = R.id.tv_digits);
      if (tvDigits == null) {
        break missingId;
      }

      AppCompatTextView tvSpecChars = (AppCompatTextView) rootView.findViewById(id = R.id.tv_spec_chars);
      if (tvSpecChars == null) {
        break missingId;
      }

      return new ViewPasswordValidityIndicatorBinding((LinearLayoutCompat) rootView,
          layout8CharsDivider, layoutDigitsDivider, layoutLettersDivider, layoutSpecCharsDivider,
          tv8Chars, tvAbcCapitalLetters, tvDigits, tvSpecChars);
    }
    // Reached only by a break; id then holds the last id tried, e.g. if the first two dividers
    // exist but layout_letters_divider does not, the message names layout_letters_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
