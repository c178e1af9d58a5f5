package app.mini.profile.settings;

import android.content.Context;
import android.widget.EditText;


import app.feed.model.Feed;
import app.friends.model2.FriendListItem;
import app.mini.profile.R;
import app.profile.session.ProfileMenuAction;
import friend.model.FriendSource;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import v.s.a.Function2;
import v.s.b.FunctionReference;
import v.s.b.Intrinsics;
import v.s.b.Reflection;
import v.v.KDeclarationContainer;

// Function reference to ProfileActionsAdapter.onClick(SettingsAction, MiniProfileSettingsViewHolder)
public final class SettingsActionClickFunction extends FunctionReference implements Function2 {
    /**
     * The adapter is kept as the receiver for every click. If it is null, the first click throws
     * instead of doing anything.
     */
    public SettingsActionClickFunction(ProfileActionsAdapter viewHolder) {
        super(2, viewHolder);
    }

    @Override
    public final String b() {
        return "onClick";
    }

    @Override
    public final KDeclarationContainer d() {
        return Reflection.a(ProfileActionsAdapter.class);
    }

    @Override
    public final String e() {
        return "onClick(Lcom/lannoro/chill/features/mini/profile/model/SettingsAction;Lcom/lannoro/chill/features/mini/profile/ui/SettingsViewHolder;)V";
    }

    /**
     * Handles a settings click. p1 picks the action and p2 is the holder handed on to the listener
     * or action. Every path returns Unit.INSTANCE or throws. Apart from REFRESH, the work runs only from
     * a listener created here, never directly.
     */
    @Override
    public Object h(Object obj, Object obj2) {
        ProfileMenuAction p1 = (ProfileMenuAction) obj;
        MiniProfileSettingsViewHolder p2 = (MiniProfileSettingsViewHolder) obj2;
        // A null holder skips all handling and drops to the throw at the end of the method.
        if (p2 != null) {
            ProfileActionsAdapter receiver = (ProfileActionsAdapter) this.b_3;
            // A null receiver stops the click with a NullPointerException.
            if (receiver == null) {
                throw null;
            }
            // A null action does nothing and returns normally.
            if (p1 != null) {
                Context context;
                EditText editText;
                AlertDialog.Builder builder;
                AlertDialog alertDialog;
                switch (p1) {
                    case EDIT_NAME:
                        context = receiver.context;
                        // With no context or no selected profile, no dialog can be built and the
                        // click is silently ignored. The same holds below, except CLEAR_FEED,
                        // which needs only the context, and REFRESH, which needs only the profile.
                        if (context != null) {
                            FriendListItem friend = receiver.selectedProfile;
                            if (friend != null) {
                                editText = new EditText(context);
                                // 1 is InputType.TYPE_CLASS_TEXT, plain text with no extra flags.
                                editText.setInputType(1);
                                editText.setTextColor(ContextCompat.getColor(context, R.color.light_black));
                                editText.setTextSize(14.0f);
                                // The current name is only a hint, so the field starts empty and
                                // the old name shows only as a placeholder.
                                editText.setHint(friend.getName());
                                builder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string = context.getString(R.string.friends_edit_name_disclaimer);
                                Intrinsics.b(string, "context.getString(R.stri…nds_edit_name_disclaimer)");
                                AlertDialog.Builder bVar2 = builder;
                                // The disclaimer string takes the profile name as its single
                                // format argument.
                                bVar2.setMessage(k.c.a.a.a.l(new Object[]{friend.getName()}, 1, string, "java.lang.String.format(format, *args)"));
                                bVar2.setView(editText);
                                // The listener captures this profile and holder, so a later change
                                // of selectedProfile cannot redirect the edit.
                                builder.setPositiveButton(R.string.common_save, new EditNameListener(receiver, editText, context, friend, p2));
                                builder.setNegativeButton(R.string.common_cancel, KeepClickListener.INSTANCE);
                                alertDialog = builder.create();
                                Intrinsics.b(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog);
                                break;
                            } else {
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case REPORT:
                        context = receiver.context;
                        if (context != null) {
                            FriendListItem friend2 = receiver.selectedProfile;
                            if (friend2 != null) {
                                // Stays null unless both the feed and its snap exist. The report
                                // then goes out with no snap id.
                                String snap = null;
                                Feed feed = receiver.feedInfo;
                                if (!(feed == null || feed.snap == null)) {
                                    snap = feed.snap.snapId;
                                }
                                editText = new EditText(context);
                                editText.setInputType(1);
                                editText.setTextColor(ContextCompat.getColor(context, R.color.light_black));
                                editText.setTextSize(14.0f);
                                editText.setHint(context.getString(R.string.settings_report_reason));
                                AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string2 = context.getString(R.string.settings_report_disclaimer);
                                Intrinsics.b(string2, "context.getString(R.stri…ttings_report_disclaimer)");
                                AlertDialog.Builder bVar4 = alertDialog2;
                                bVar4.setMessage(k.c.a.a.a.l(new Object[]{friend2.getName()}, 1, string2, "java.lang.String.format(format, *args)"));
                                bVar4.setView(editText);
                                // The listener gets the reason field, the profile and the possibly
                                // null snap id. It rejects an empty reason itself.
                                alertDialog2.setPositiveButton(R.string.settings_report, new ReportConfirmClickListener(receiver, editText, context, friend2, snap, p2));
                                alertDialog2.setNegativeButton(R.string.common_cancel, NoOpReportCancelClickListener.INSTANCE);
                                AlertDialog alertDialog3 = alertDialog2.create();
                                Intrinsics.b(alertDialog3, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog3);
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    // Remove, unfriend, block and unblock share one pattern: a confirm dialog with
                    // the name in the message and no input field. Only the strings and listeners
                    // differ.
                    case REMOVE:
                        context = receiver.context;
                        if (context != null) {
                            FriendListItem friend3 = receiver.selectedProfile;
                            if (friend3 != null) {
                                AlertDialog.Builder bVar5;
                                AlertDialog.Builder alertDialog4 = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string3 = context.getString(R.string.friends_remove_disclaimer);
                                Intrinsics.b(string3, "context.getString(R.stri…riends_remove_disclaimer)");
                                bVar5 = alertDialog4;
                                bVar5.setMessage(k.c.a.a.a.l(new Object[]{friend3.getName()}, 1, string3, "java.lang.String.format(format, *args)"));
                                alertDialog4.setPositiveButton(R.string.friends_remove_yes, new RemoveFriendClickListener(receiver, friend3, p2));
                                alertDialog4.setNegativeButton(R.string.friends_remove_no, NoOpRemoveFriendClickListener.INSTANCE);
                                AlertDialog alertDialog5 = alertDialog4.create();
                                Intrinsics.b(alertDialog5, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog5);
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case IGNORE:
                        context = receiver.context;
                        if (context != null) {
                            FriendListItem friend4 = receiver.selectedProfile;
                            if (friend4 != null) {
                                AlertDialog.Builder bVar6;
                                builder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string4 = context.getString(R.string.friends_ignore_disclaimer);
                                Intrinsics.b(string4, "context.getString(R.stri…riends_ignore_disclaimer)");
                                bVar6 = builder;
                                bVar6.setMessage(k.c.a.a.a.l(new Object[]{friend4.getName()}, 1, string4, "java.lang.String.format(format, *args)"));
                                builder.setPositiveButton(R.string.friends_ignore_yes, new UnfriendListener(receiver, friend4, p2));
                                builder.setNegativeButton(R.string.friends_ignore_no, CloseClickListener.INSTANCE);
                                alertDialog = builder.create();
                                Intrinsics.b(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog);
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case BLOCK:
                        context = receiver.context;
                        if (context != null) {
                            FriendListItem friend5 = receiver.selectedProfile;
                            if (friend5 != null) {
                                builder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string5 = context.getString(R.string.friends_block_disclaimer);
                                Intrinsics.b(string5, "context.getString(R.stri…friends_block_disclaimer)");
                                builder.a.setMessage(k.c.a.a.a.l(new Object[]{friend5.getName()}, 1, string5, "java.lang.String.format(format, *args)"));
                                builder.setPositiveButton(R.string.friends_block_yes, new FriendRequestListener(receiver, friend5, p2));
                                builder.setNegativeButton(R.string.friends_block_no, CancelClickListener.INSTANCE);
                                alertDialog = builder.create();
                                Intrinsics.b(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog);
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case UNBLOCK:
                        context = receiver.context;
                        if (context != null) {
                            FriendListItem friend6 = receiver.selectedProfile;
                            if (friend6 != null) {
                                builder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                                String string6 = context.getString(R.string.settings_unblock_disclaimer);
                                Intrinsics.b(string6, "context.getString(R.stri…tings_unblock_disclaimer)");
                                builder.a.setMessage(k.c.a.a.a.l(new Object[]{friend6.getName()}, 1, string6, "java.lang.String.format(format, *args)"));
                                builder.setPositiveButton(R.string.settings_unblock_yes, new UnblockFriendClickListener(receiver, friend6, p2));
                                builder.setNegativeButton(R.string.settings_unblock_no, NoOpUnblockCancelClickListener.INSTANCE);
                                alertDialog = builder.create();
                                Intrinsics.b(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
                                k.b.c.f.e.N1(alertDialog);
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    // Clearing the feed never reads selectedProfile, so it works even with no
                    // profile selected.
                    case DELETE_FEED:
                        context = receiver.context;
                        if (context != null) {
                            builder = new AlertDialog.Builder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                            builder.setMessage(R.string.feed_delete_snap_disclaimer);
                            builder.setPositiveButton(R.string.feed_delete_snap_yes, new ClearFeedListener(receiver, p2));
                            builder.setNegativeButton(R.string.feed_delete_snap_no, DismissClickListener.INSTANCE);
                            alertDialog = builder.create();
                            Intrinsics.b(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
                            k.b.c.f.e.N1(alertDialog);
                            break;
                        }
                        return Unit.INSTANCE;
                    // Runs at once with no dialog and no context check. It passes the profile's
                    // sort key and FriendSource.USERNAME_SEARCH to the friend service.
                    case ADD:
                        FriendListItem friendListItem = receiver.selectedProfile;
                        if (friendListItem != null) {
                            receiver.runAction(receiver.friendService.addFriendFromSource(friendListItem.getSortKey(), FriendSource.USERNAME_SEARCH), p2);
                            break;
                        }
                        return Unit.INSTANCE;
                }
            }
            // Every completed case, and any action the switch does not list, ends here.
            return Unit.INSTANCE;
        }
        // Reached only when p2 is null, so this path never returns normally.
        Intrinsics.f("p2");
        throw null;
    }
}
