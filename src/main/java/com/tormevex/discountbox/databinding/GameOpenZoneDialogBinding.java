/*
 * Holds direct references to the views of the game_open_zone_dialog layout: a ConstraintLayout
 * root with a close image, a title text and a RecyclerView. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated root to bind. Both routes end in
 * bind, which finds each child by id and builds an instance only when all three views are present.
 * An instance keeps no state other than these references, so it stays tied to the one view tree it
 * was bound from.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class GameOpenZoneDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dialogClose;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final RecyclerView openZoneRcv;

    private GameOpenZoneDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView dialogClose, @NonNull TextView dialogTitle,
            @NonNull RecyclerView openZoneRcv) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogTitle = dialogTitle;
        this.openZoneRcv = openZoneRcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameOpenZoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameOpenZoneDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so here parent only
        // supplies layout params; the view is added in the next step instead, and that step needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.game_open_zone_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so any layout missing one of the required children
        // fails at this point rather than later.
        return bind(root);
    }

    @NonNull
    public static GameOpenZoneDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the id that was not found; for example, a layout without dialog_title breaks
        // out at the second check and the message names that id.
        missingId: {
            id = R.id.dialog_close;
            AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.open_zone_rcv;
            RecyclerView openZoneRcv = ViewBindings.findChildViewById(rootView, id);
            if (openZoneRcv == null) {
                break missingId;
            }

            // The cast expects the root of the layout to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new GameOpenZoneDialogBinding((ConstraintLayout) rootView, dialogClose,
                    dialogTitle, openZoneRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
