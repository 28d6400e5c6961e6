package com.zalmedor.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts an edit only if the resulting text is a valid amount. Returning null keeps the edit and
 * returning "" discards it.
 */
public class AmountInputFilter implements InputFilter
{

	private Pattern mPattern;


	public AmountInputFilter() {
		// Digit groups may be separated by single commas, with at most one dot and one or two
		// decimals. For example, "1,234.56" and "12." pass, while "1.234" fails.
		mPattern = Pattern.compile("^([0-9]*[\\,]{1})*[0-9]*[\\.]?([0-9]{1,2})?");
	}

	@Override
	public CharSequence filter(CharSequence source, int i, int i2, Spanned spanned, int i3, int i4) {

		String oldStr = spanned.toString();
		String newStr;
		// Rebuilds the text as it would look after the edit. Typing at the end appends, and an
		// empty source removes the characters from i3 to i4.
		if(spanned.length() == i3) {
			newStr = oldStr + source;
		} else {
			if(source.length() == 0) {
				StringBuilder stringBuilder = new StringBuilder(oldStr);
				stringBuilder.delete(i3, i4);
				newStr = stringBuilder.toString();
			} else {
				newStr = oldStr.substring(0, i3) + source + oldStr.substring(i4, spanned.length());
			}
		}

		 Matcher matcher = mPattern.matcher(newStr);
		 // Accepted text must also be at most 13 characters long.
		 if(newStr.length() < 14 && matcher.matches()) {
			return null;
		} else {
			return "";
		}
	}


}
