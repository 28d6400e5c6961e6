/*
 * A dropdown that lets the user choose between the EftOrWireType values and reports each choice to
 * an EftWireSelectable callback. Every constructor inflates the layout. onFinishInflate fills the
 * spinner and wires the listener, which also toggles a note that is shown only for the non-first
 * option.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.interfaces.EftWireSelectable;
import com.zalmedor.util.enums.EftOrWireType;

import java.util.Arrays;

public class EftOrWireSelectorView extends LinearLayoutCompat {
    Context context;

    AppCompatTextView tvNote;
    AppCompatSpinner spEftOrWire;

    /**
     * Must be set before the spinner reports a selection, because the listener calls it without a
     * null check.
     */
    EftWireSelectable eftWireSelectable;

    public void setEftWireSelectable(EftWireSelectable eftWireSelectable) {
        this.eftWireSelectable = eftWireSelectable;
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    public EftOrWireSelectorView(Context context) {
        super(context);
        initializeViews(context);
    }

    public EftOrWireSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public EftOrWireSelectorView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        spEftOrWire = findViewById(R.id.sp_eft_or_wire);
        tvNote = findViewById(R.id.tv_eft_note);

        // The items follow the declaration order of EftOrWireType, so spinner positions map
        // directly onto enum order.
        DropDownEnumAdapter<EftOrWireType> dropDownAdapter = new DropDownEnumAdapter<>(getContext(), R.layout.item_material_text_label, Arrays.asList(EftOrWireType.values()));

        spEftOrWire.setAdapter(dropDownAdapter);
        spEftOrWire.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0, the first enum constant, is treated as wire and hides the note. Any
                // other position is treated as EFT and shows the note.
                if (position == 0) {
                    tvNote.setVisibility(GONE);
                    eftWireSelectable.onWireTypeSelected();
                } else {
                    tvNote.setVisibility(VISIBLE);
                    eftWireSelectable.onEftTypeSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    int getLayoutId() {
        return R.layout.eft_or_wire_drop_down;
    }


    public void setSelectedEftItem() {
        // Selects position 1 without animation. As a selection change, this triggers
        // onItemSelected, which takes the EFT branch and shows the note.
        spEftOrWire.setSelection(1, false);
    }
}
