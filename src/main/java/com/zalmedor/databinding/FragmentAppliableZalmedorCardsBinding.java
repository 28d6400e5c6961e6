/*
 * Binds a layout holding a RecyclerView of cards under a LinearLayoutCompat root, which, unlike
 * several sibling layouts, gets no second public field. Callers either inflate or bind, and bind's
 * one lookup must succeed before the root is cast and the binding is built.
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
 * Binding for fragment_appliable_zalmedor_cards; the single required view is rv_zalmedor_cards.
 */
public final class FragmentAppliableZalmedorCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvZalmedorCards;

  private FragmentAppliableZalmedorCardsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentAppliableZalmedorCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against; the
    // three-argument form should be used when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliableZalmedorCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout, not the parent, comes back; attaching, if asked for,
    // follows with parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_appliable_zalmedor_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliableZalmedorCardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_zalmedor_cards;
      RecyclerView rvZalmedorCards = rootView.findViewById(id);
      if (rvZalmedorCards == null) {
        break missingId;
      }

      // The cast happens only here, after the lookup, so a missing RecyclerView is reported even
      // when the root also has the wrong type.
      return new FragmentAppliableZalmedorCardsBinding((LinearLayoutCompat) rootView, rvZalmedorCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
