/*
 * Gives typed access to the fragment_zalmedor_cards layout, whose LinearLayoutCompat root must
 * contain a RecyclerView for the cards list. Both inflate overloads funnel into bind. bind finds
 * that RecyclerView by id and either wraps it together with the root or throws a
 * NullPointerException naming the missing id.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

/**
 * Binding for fragment_zalmedor_cards with one required child, rv_zalmedor_cards.
 */
public final class FragmentZalmedorCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvZalmedorCards;

  private FragmentZalmedorCardsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvZalmedorCards) {
    this.rootView = rootView;
    this.rvZalmedorCards = rvZalmedorCards;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalmedorCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalmedorCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always the layout root; the branch below
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_zalmedor_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalmedorCardsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_zalmedor_cards;
      RecyclerView rvZalmedorCards = rootView.findViewById(id);
      if (rvZalmedorCards == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a
      // LinearLayoutCompat surfaces as ClassCastException here.
      return new FragmentZalmedorCardsBinding((LinearLayoutCompat) rootView, rvZalmedorCards);
    }
    // Reached only when rv_zalmedor_cards is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
