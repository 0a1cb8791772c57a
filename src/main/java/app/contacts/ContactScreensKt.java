/*
 * Builds the contact screens. ContactsScreen connects a ContactsViewModel to a searchable list,
 * the import launcher, a details view for the selected contact, and editor dialogs for new and
 * existing contacts. ContactEditor copies one contact into per-field state and lays out cards.
 * AddressCard, EmailCard and PhoneCard each report edits through per-field onChange updaters.
 * ContactHeader, BirthdayOption, LabelDropdown, EmailMenu and AlphabetBar fill in the photo, date,
 * label, e-mail and letter-bar parts, while uniqueNames and scrollToLetter are plain helpers. Most
 * composables follow one pattern: they fold each argument's change check into a dirty bitmask,
 * cache callbacks and state through composer.N()/composer.h0, and end by storing a restarter that
 * holds their arguments in the scope from composer.v().
 */
package app.contacts;

import app.calendar.ActionSwitchLambda;
import app.calendar.AsyncUiAction;
import app.calendar.ContactSection;
import app.calendar.ContentRenderer;
import app.calendar.DialogActionTask;
import app.calendar.DispatchingLambda;
import app.calendar.DropdownMenuContent;
import app.calendar.FilterChoiceAction;
import app.calendar.FunctionDispatcher;
import app.calendar.ImportActionHandler;
import app.calendar.ImportResultHandler;
import app.calendar.ScreenActionTask;
import app.calendar.ShoppingScreens;
import app.calendar.StateSetter;
import app.calendar.TextContentLambda;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.AppModule;
import app.dialogs.ComposeDialogsKt;

import app.quavotia.core.ActionLambda;
import app.quavotia.core.DefaultValueProvider;
import app.quavotia.core.Helpers;
import app.quavotia.core.LaunchAction;
import app.quavotia.core.UriResultHandler;

import app.ui.avatar.ContactAvatars;
import tasks.TaskListUi;

import app.ui.screens.ContentLambda;
import app.ui.screens.HomeScreenLambda;
import app.ui.screens.LabelUpdater;
import app.ui.screens.StateUpdateLambda;

import contacts.search.ContactNames;
import contacts.search.ContactSearch;
import contacts.search.NameOrder;

import I.Q0_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import M.X0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskLink;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ContactScreensKt {
    /**
     * Parses the stored birthday and anniversary strings, which must be in yyyy-MM-dd form, for
     * example "1990-03-07". ContactEditor and ContactDetails both depend on this format. A stored
     * value in any other form fails to parse and is treated as no date.
     */
    public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ISO_LOCAL_DATE;
    /**
     * Formats a date as day and full German month name without a year, so LocalDate 1990-03-07
     * becomes "7. März". ContactDetails uses it for the birthday subtitle, so the year a contact
     * was born never appears there.
     */
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d. MMMM", Locale.GERMAN);
    /**
     * Formats the same way as dayMonthFormat but keeps the year, so LocalDate 1990-03-07 becomes
     * "7. März 1990".
     */
    public static final DateTimeFormatter dayMonthYearFormat = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);

    /**
     * Full-width button whose content is a ContentLambda built from the current colors and text; a
     * press calls onClick. Unlike most methods here, changed comes first. Text uses the two bits
     * under mask 6 and onClick the two under 0x30. Worked case: with changed = 0, an unchanged
     * text gives dirty = 2 and an unchanged onClick adds 16, so dirty = 18. Since 18 & 0x13 equals
     * 18, the body is skipped whenever composer.E() also returns true.
     */
    public static final void AddItemButton(int changed, M.p_2 composer, String text, o5.a_2 onClick) {
        composer.Z(-1629905525);
        int dirty;
        // A zero slot means the caller left the text's state open, so it is checked here: 4
        // records a change and 2 records no change. Both values keep the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps the low bit of the text slot, both onClick bits and bit 0. The value
        // 18 (2 + 16) is only reached when both arguments read as unchanged.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            // dirty >> 3 & 0xe moves onClick's bits from 0x30 down to 0x6, which is the first slot
            // of the button call. The fixed 0x30000030 bits are OR-ed in beside them.
            z1_2.l(onClick, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), false, null, null, null, null, null,
                    null, U.f_2.b(252370376, new ContentLambda(colors, 5, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
        }
        // When composer.v() returns a scope, a TextActionRestarter holding the same text, onClick
        // and incoming changed is stored in scope.d. The kind value 0 is passed along with them.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextActionRestarter(text, onClick, changed, 0);
        }
    }

    /**
     * Edit card for one address. It is a column spaced 6 that holds a row with a label dropdown
     * and a remove button, a street field, a row with postal code and city, and then region and
     * country fields. Each field's edits go through a ContactAddressUpdater built from onChange,
     * address and a field index: 0 label, 1 street, 2 postal code, 3 city, 4 region and 5 country.
     * Null address fields are shown as empty text.
     */
    public static final void AddressCard(ContactAddress address, List labels, o5.c_2 onChange, o5.a_2 onRemove,
            M.p_2 composer, int changed) {
        composer.Z(1011410285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // onRemove takes the slot under 0xc00. It is marked 2048 when changed and 1024 when not,
        // unless the caller already filled the slot.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onRemove) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marks of all four slots. 0x493 keeps exactly
        // those bits plus bit 0, so the card body is skipped only when address, labels, onChange
        // and onRemove all read as unchanged and composer.E() is true.
        if ((dirty2 & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            s.d_2 top = s.l_2.a;
            s.i_2 columnSpacing = new s.i_2(6);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, fullWidth);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // When composer.O is true, composer.m(constructor) is called; otherwise composer.k0()
            // is called. Then the measure policy, locals, key hash and modifier are applied
            // through the x0.j_2 setters in that order. The same block repeats for every row,
            // column and box in this file, and the order must be kept in each copy.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or when the value read back
            // through composer.N() differs from keyHash by p5.j_2.a.
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 labelRowPolicy = s.h0_2.b(new s.i_2(4), centerVertically, composer, 54);
            int labelRowKeyHash = composer.P;
            M.m0_2 labelRowLocals = composer.n();
            Y.q labelRowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, labelRowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, labelRowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), labelRowKeyHash)) {
                M0.r_2.r(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, labelRowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String label = address.label;
            // A null label is shown as "". The dropdown then shows an empty value rather than
            // failing on null.
            String labelText = label == null ? "" : label;
            composer.X(-2096415951);
            // onChangeBits equal to 256 means onChange changed, and addressBits equal to 4 means
            // address changed. Either one forces a new ContactAddressUpdater. Otherwise the cached
            // updater is reused, so the text field receives the same callback instance on every
            // pass. The other five fields below repeat this rule.
            int onChangeBits = dirty2 & 0x380;
            int addressBits = dirty2 & 0xe;
            int labelInvalid = (onChangeBits == 256 ? 1 : 0) | (addressBits == 4 ? 1 : 0);
            Object rememberedLabel = composer.N();
            M.V_2 empty = M.l_2.a;
            if (labelInvalid != 0 || rememberedLabel == empty) {
                rememberedLabel = new ContactAddressUpdater(onChange, address, 0);
                composer.h0(rememberedLabel);
            }
            o5.c_2 onLabelChange = (o5.c_2) rememberedLabel;
            composer.r(false);
            // dirty2 & 0x70 hands the labels bits on unchanged, because LabelDropdown's options
            // slot also uses 0x30. The row scope gives the dropdown the 1.0F share of the row, so
            // the remove button keeps only its own width.
            LabelDropdown(dirty2 & 0x70, composer, rowScope.a(modifierCompanion, 1.0F, true), labelText, labels,
                    onLabelChange);
            // dirty2 >> 9 & 0xe moves onRemove's bits from 0xc00 down to 0x6, the first slot of
            // the icon button call. The button's content is
            // ContactFieldLambdas.removeAddressButtonSlot.
            z1_2.g(onRemove, null, false, null, null, ContactFieldLambdas.removeAddressButtonSlot, composer,
                    dirty2 >> 9 & 0xe | 0x30000, 30);
            composer.r(true);
            String street = address.street;
            if (street == null) {
                street = "";
            }
            Y.q streetModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(168515059);
            int streetInvalid = (onChangeBits == 256 ? 1 : 0) | (addressBits == 4 ? 1 : 0);
            Object rememberedStreet = composer.N();
            if (streetInvalid != 0 || rememberedStreet == empty) {
                rememberedStreet = new ContactAddressUpdater(onChange, address, 1);
                composer.h0(rememberedStreet);
            }
            o5.c_2 onStreetChange = (o5.c_2) rememberedStreet;
            composer.r(false);
            // Street text field with the streetField label. Every keystroke goes through
            // onStreetChange, which is updater index 1, so the address object here is only read
            // and never written.
            ComposeDialogsKt.AppTextField(street, onStreetChange, streetModifier, false, false,
                    ContactFieldLambdas.streetField, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 196992, 24576, 507864);
            // The postal code and city row uses spacing 8 and Y.b_2.p alignment, unlike the
            // centred label row above.
            s.i0_2 cityRowPolicy = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
            int cityRowKeyHash = composer.P;
            M.m0_2 cityRowLocals = composer.n();
            Y.q cityRowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, cityRowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, cityRowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), cityRowKeyHash)) {
                M0.r_2.r(cityRowKeyHash, composer, cityRowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, cityRowModifier, setModifier);
            String postalCode = address.postalCode;
            String postalCodeText = postalCode == null ? "" : postalCode;
            // The postal code and city split the row through rowScope.a with 0.35F and 0.65F. Both
            // pass true as the third argument.
            Y.q postalCodeModifier = rowScope.a(modifierCompanion, 0.35F, true);
            composer.X(-2096393770);
            int postalCodeChanged;
            if (onChangeBits == 256) {
                postalCodeChanged = 1;
            } else {
                postalCodeChanged = 0;
            }
            // This is the same invalidation as the label, written out as an if/else: an onChange
            // or address change forces updater index 2.
            int postalCodeInvalid = postalCodeChanged | (addressBits == 4 ? 1 : 0);
            Object rememberedPostalCode = composer.N();
            if (postalCodeInvalid != 0 || rememberedPostalCode == empty) {
                rememberedPostalCode = new ContactAddressUpdater(onChange, address, 2);
                composer.h0(rememberedPostalCode);
            }
            o5.c_2 onPostalCodeChange = (o5.c_2) rememberedPostalCode;
            composer.r(false);
            ComposeDialogsKt.AppTextField(postalCodeText, onPostalCodeChange, postalCodeModifier, false, false,
                    ContactFieldLambdas.postalCodeField, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 196608, 24576, 507864);
            String city = address.city;
            String cityText = city == null ? "" : city;
            Y.q cityModifier = rowScope.a(modifierCompanion, 0.65F, true);
            composer.X(-2096384720);
            int cityChanged;
            if (onChangeBits == 256) {
                cityChanged = 1;
            } else {
                cityChanged = 0;
            }
            int cityInvalid = cityChanged | (addressBits == 4 ? 1 : 0);
            Object rememberedCity = composer.N();
            if (cityInvalid != 0 || rememberedCity == empty) {
                rememberedCity = new ContactAddressUpdater(onChange, address, 3);
                composer.h0(rememberedCity);
            }
            o5.c_2 onCityChange = (o5.c_2) rememberedCity;
            composer.r(false);
            ComposeDialogsKt.AppTextField(cityText, onCityChange, cityModifier, false, false,
                    ContactFieldLambdas.cityField, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 196608, 24576, 507864);
            composer.r(true);
            String region = address.region;
            if (region == null) {
                region = "";
            }
            Y.q regionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(168544211);
            int regionChanged;
            if (onChangeBits == 256) {
                regionChanged = 1;
            } else {
                regionChanged = 0;
            }
            int regionInvalid = regionChanged | (addressBits == 4 ? 1 : 0);
            Object rememberedRegion = composer.N();
            if (regionInvalid != 0 || rememberedRegion == empty) {
                rememberedRegion = new ContactAddressUpdater(onChange, address, 4);
                composer.h0(rememberedRegion);
            }
            o5.c_2 onRegionChange = (o5.c_2) rememberedRegion;
            composer.r(false);
            // The region value is shown under ContactFieldLambdas.stateField and written through
            // updater index 4.
            ComposeDialogsKt.AppTextField(region, onRegionChange, regionModifier, false, false,
                    ContactFieldLambdas.stateField, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 196992, 24576, 507864);
            String country = address.country;
            if (country == null) {
                country = "";
            }
            Y.q countryModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(168552948);
            int countryChanged;
            if (onChangeBits == 256) {
                countryChanged = 1;
            } else {
                countryChanged = 0;
            }
            // The operands are in the reverse order of the other fields, but the result is the
            // same rule: a change in address or onChange rebuilds updater index 5.
            int countryInvalid = (addressBits == 4 ? 1 : 0) | countryChanged;
            Object rememberedCountry = composer.N();
            if (countryInvalid != 0 || rememberedCountry == empty) {
                rememberedCountry = new ContactAddressUpdater(onChange, address, 5);
                composer.h0(rememberedCountry);
            }
            o5.c_2 onCountryChange = (o5.c_2) rememberedCountry;
            composer.r(false);
            ComposeDialogsKt.AppTextField(country, onCountryChange, countryModifier, false, false,
                    ContactFieldLambdas.countryField, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 196992, 24576, 507864);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // EntryCardRestarter is shared by all three cards. Kind 1 marks the address card,
            // while EmailCard passes 0 and PhoneCard passes 2, so changing one kind number affects
            // which card a restart rebuilds.
            scope.d = new EntryCardRestarter(address, labels, onChange, onRemove, changed, 1);
        }
    }

    /**
     * Side bar that lists the letters vertically. Letters in available use the accent color and
     * the rest use textSecondary at 0.35. Taps and drags go to handlers that receive the letter
     * list, onLetter, the measured bar height and available. The letter list has 27 entries and is
     * the same every time. It is rebuilt only when composer.g(available) reports a change or
     * nothing is cached yet.
     */
    public static final void AlphabetBar(Set available, o5.c_2 onLetter, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(1783329412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(available) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLetter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            composer.X(-906088881);
            boolean availableChanged = composer.g(available);
            Object rememberedLetters = composer.N();
            M.V_2 empty = M.l_2.a;
            if (availableChanged || rememberedLetters == empty) {
                // Letters A to Z, followed by "#"
                u5.a_2 range = new u5.c_2('A', 'Z');
                // The loop steps through the character range and turns each step into a
                // one-character string. When next equals the last value, the pending flag is
                // cleared so the loop stops after 'Z'. Calling next with the flag already cleared
                // throws NoSuchElementException.
                ArrayList letterList = new ArrayList<>(b5.p_2.W(range, 10));
                Iterator iterator = range.iterator();
                while (((u5.b_2) iterator).i) {
                    u5.b_2 charIterator = (u5.b_2) iterator;
                    int next = charIterator.j;
                    if (next == charIterator.h) {
                        if (!charIterator.i) {
                            throw new NoSuchElementException();
                        }
                        charIterator.i = false;
                    } else {
                        charIterator.j = charIterator.g + next;
                    }
                    letterList.add(String.valueOf((char) next));
                }
                rememberedLetters = b5.n_2.A0(letterList, "#");
                composer.h0(rememberedLetters);
            }
            List letters = (List) rememberedLetters;
            // The bar height state is created from 1 and is only written by the size listener
            // below. A touch that arrives before any size report is therefore divided by 1 in
            // scrollToLetter, not by 0.
            Object rememberedHeight = Helpers.setFlagAndRead(composer, false, -906086321);
            if (rememberedHeight == empty) {
                rememberedHeight = M.d_2.Q(1, M.V_2.l);
                composer.h0(rememberedHeight);
            }
            M.b0_2 barHeight = (M.b0_2) rememberedHeight;
            composer.r(false);
            Y.g_2 centerHorizontally = Y.b_2.t;
            Y.q sized = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(modifier, 0.8F), 20);
            composer.X(-906068840);
            Object rememberedSizeListener = composer.N();
            if (rememberedSizeListener == empty) {
                // StateUpdateLambda kind 7 writes into barHeight. It is cached once with no keys,
                // because barHeight is itself a remembered state.
                rememberedSizeListener = new StateUpdateLambda(7, barHeight);
                composer.h0(rememberedSizeListener);
            }
            o5.c_2 onSized = (o5.c_2) rememberedSizeListener;
            composer.r(false);
            Y.q measured = androidx.compose.ui.layout.a_2.e(sized, onSized);
            composer.X(-906066443);
            boolean inputsChanged = composer.i(letters) | composer.i(available);
            int onLetterBits = dirty & 0x70;
            // onLetterBits equal to 32 means onLetter changed. The tap handler is rebuilt in that
            // case, or when the letter list or available changes, so it never calls an old
            // onLetter or uses an old set.
            boolean tapInvalid = onLetterBits == 32 | inputsChanged;
            Object rememberedTap = composer.N();
            if (tapInvalid || rememberedTap == empty) {
                // ContactImporter is the tap handler here despite its name. It holds the same four
                // values as the drag handler below.
                ContactImporter tapHandler = new ContactImporter(letters, (kotlin.jvm.functions.Function1) onLetter, barHeight, available);
                composer.h0(tapHandler);
                rememberedTap = tapHandler;
            }
            kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) rememberedTap;
            composer.r(false);
            Y.q withTap = r0.v_2.a(measured, letters, onTap);
            composer.X(-906064104);
            boolean dragInvalid = composer.i(letters) | composer.i(available) | onLetterBits == 32;
            Object rememberedDrag = composer.N();
            if (dragInvalid || rememberedDrag == empty) {
                // ContactExporter is the drag handler despite its name. It is rebuilt under the
                // same three conditions as the tap handler, so taps and drags always see the same
                // letters, set and callback.
                ContactExporter dragHandler = new ContactExporter(letters, (kotlin.jvm.functions.Function1) onLetter, barHeight, available);
                composer.h0(dragHandler);
                rememberedDrag = dragHandler;
            }
            kotlin.jvm.functions.Function2 onDrag = (kotlin.jvm.functions.Function2) rememberedDrag;
            composer.r(false);
            Y.q withDrag = r0.v_2.a(withTap, letters, onDrag);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.g, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, withDrag);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            composer.X(704688914);
            // One text is drawn per letter, in list order. Example: with available = {"A", "M"}, A
            // and M use colors.accent and the other 25 entries, "#" included, use textSecondary at
            // 0.35.
            for (String letter : (List<String>) letters) {
                g4_2.b(letter, null, available.contains(letter) ? colors.accent : f0.v_2.c(0.35F, colors.textSecondary),
                        p0.c_2.J(9), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
            }
            composer.r(false);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AlphabetBarRestart(available, onLetter, modifier, changed, 3);
        }
    }

    /**
     * Dialog editor for a contact; a null contact means a new one. Each field of the contact is
     * copied once into its own state, and the dialog content ContactEditContent receives all of
     * these states along with the callbacks and label lists. Because every state is created only
     * when composer.N() returns the sentinel, a different contact passed later does not reset
     * fields that are already held. The deletePhoto argument does not fit into changed, so it has
     * its own word, changed1.
     */
    public static final void ContactEditor(boolean saving, Contact contact, List phoneLabels, List emailLabels,
            List addressLabels, o5.a_2 onDismiss, o5.c_2 onSave, o5.a_2 onDelete, o5.e_2 fetchPhoto,
            o5.g_2 uploadPhoto, o5.e_2 deletePhoto, M.p_2 composer, int changed, int changed1) {
        composer.Z(728482053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses how contact is compared: composer.g when the bit is
            // clear and composer.i when it is set. The result is recorded as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.g(contact) : composer.i(contact)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(phoneLabels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(emailLabels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(addressLabels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(fetchPhoto) ? 67108864 : 33554432;
        }
        // uploadPhoto fills the top slot, 0x30000000, so the 0x20000000 bit (536870912) marks a
        // change.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.i(uploadPhoto) ? 536870912 : 268435456) : dirty;
        // deletePhoto uses the low slot of changed1. The conditional is written in reverse, but
        // the result is the same: 4 means changed and 2 means unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(deletePhoto) ? 2 : 4) : changed1;
        // 306783378 equals 0x12492492, the unchanged marks of all ten slots in the first word.
        // Together with (dirty1 & 3) == 2 for deletePhoto, the editor body is skipped only when
        // all eleven arguments read as unchanged and composer.E() is true.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(935070890);
            Object rememberedFirstName = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            if (rememberedFirstName == empty) {
                String firstName;
                // Both a null contact and a null first name start the field as "". The last name,
                // company, job title and notes below follow the same rule.
                if (contact == null || (firstName = contact.firstName) == null) {
                    firstName = "";
                }
                rememberedFirstName = M.d_2.Q(firstName, policy);
                composer.h0(rememberedFirstName);
            }
            M.b0_2 firstNameState = (M.b0_2) rememberedFirstName;
            Object rememberedLastName = Helpers.setFlagAndRead(composer, false, 935073289);
            if (rememberedLastName == empty) {
                String lastName;
                if (contact == null || (lastName = contact.lastName) == null) {
                    lastName = "";
                }
                rememberedLastName = M.d_2.Q(lastName, policy);
                composer.h0(rememberedLastName);
            }
            M.b0_2 lastNameState = (M.b0_2) rememberedLastName;
            Object rememberedCompany = Helpers.setFlagAndRead(composer, false, 935075624);
            if (rememberedCompany == empty) {
                String company;
                if (contact == null || (company = contact.company) == null) {
                    company = "";
                }
                rememberedCompany = M.d_2.Q(company, policy);
                composer.h0(rememberedCompany);
            }
            M.b0_2 companyState = (M.b0_2) rememberedCompany;
            Object rememberedJobTitle = Helpers.setFlagAndRead(composer, false, 935077961);
            if (rememberedJobTitle == empty) {
                String jobTitle;
                if (contact == null || (jobTitle = contact.jobTitle) == null) {
                    jobTitle = "";
                }
                rememberedJobTitle = M.d_2.Q(jobTitle, policy);
                composer.h0(rememberedJobTitle);
            }
            M.b0_2 jobTitleState = (M.b0_2) rememberedJobTitle;
            Object rememberedBirthday = Helpers.setFlagAndRead(composer, false, 935080389);
            // parsedAnniversary stays null unless a non-null contact has an anniversary that
            // parses. That null is what the anniversary state is created from.
            Object parsedAnniversary = null;
            DateTimeFormatter isoFormat = isoDateFormat;
            if (rememberedBirthday == empty) {
                String birthday;
                LocalDate date;
                // Any throwable from LocalDate.parse is caught, so a birthday that is not in
                // yyyy-MM-dd form never stops the editor from opening. The parsed value is kept
                // only when result is not an kotlin.Result.Failure; otherwise the state starts as null. The
                // anniversary below follows the same rule.
                if (contact != null && (birthday = contact.birthday) != null) {
                    Object result;
                    try {
                        result = LocalDate.parse(birthday, isoFormat);
                    } catch (Throwable e) {
                        result = Z5.d_2.P(e);
                    }
                    date = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    date = null;
                }
                rememberedBirthday = M.d_2.Q(date, policy);
                composer.h0(rememberedBirthday);
            }
            M.b0_2 birthdayState = (M.b0_2) rememberedBirthday;
            Object rememberedAnniversary = Helpers.setFlagAndRead(composer, false, 935084776);
            if (rememberedAnniversary == empty) {
                if (contact != null) {
                    String anniversary = contact.anniversary;
                    if (anniversary != null) {
                        Object result;
                        try {
                            result = LocalDate.parse(anniversary, isoFormat);
                        } catch (Throwable e) {
                            result = Z5.d_2.P(e);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            parsedAnniversary = result;
                        }
                        // The cast keeps the value typed as LocalDate. A Failure never reaches it,
                        // because the assignment above is skipped for failures.
                        parsedAnniversary = (LocalDate) parsedAnniversary;
                    }
                }
                rememberedAnniversary = M.d_2.Q(parsedAnniversary, policy);
                composer.h0(rememberedAnniversary);
            }
            M.b0_2 anniversaryState = (M.b0_2) rememberedAnniversary;
            Object rememberedBirthdayInCalendar = Helpers.setFlagAndRead(composer, false, 935089297);
            if (rememberedBirthdayInCalendar == empty) {
                // A new contact starts with the birthday reminder on. An existing contact keeps
                // its birthdayRemind flag. The anniversary flag below works the same way.
                rememberedBirthdayInCalendar = M.d_2.Q(contact != null ? contact.birthdayRemind : true, policy);
                composer.h0(rememberedBirthdayInCalendar);
            }
            M.b0_2 birthdayInCalendarState = (M.b0_2) rememberedBirthdayInCalendar;
            Object rememberedAnniversaryInCalendar = Helpers.setFlagAndRead(composer, false, 935092212);
            if (rememberedAnniversaryInCalendar == empty) {
                rememberedAnniversaryInCalendar = M.d_2.Q(contact != null ? contact.anniversaryRemind : true, policy);
                composer.h0(rememberedAnniversaryInCalendar);
            }
            M.b0_2 anniversaryInCalendarState = (M.b0_2) rememberedAnniversaryInCalendar;
            Object rememberedNotes = Helpers.setFlagAndRead(composer, false, 935094822);
            if (rememberedNotes == empty) {
                String notes;
                if (contact == null || (notes = contact.notes) == null) {
                    notes = "";
                }
                rememberedNotes = M.d_2.Q(notes, policy);
                composer.h0(rememberedNotes);
            }
            M.b0_2 notesState = (M.b0_2) rememberedNotes;
            Object rememberedPhones = Helpers.setFlagAndRead(composer, false, 935097032);
            // b5.v_2.g stands in when there is no contact or a list is null, so the three list
            // states below always start from a non-null collection.
            Collection emptyList = b5.v_2.g;
            if (rememberedPhones == empty) {
                Collection phones;
                if (contact == null || (phones = contact.phones) == null) {
                    phones = emptyList;
                }
                // The elements are taken through toArray and then Arrays.copyOf before M.d_2.P
                // receives them. Adding or removing entries in the editor's state therefore does
                // not change the size of contact.phones. The entries themselves are the same
                // objects.
                ContactPhone[] phoneArray = (ContactPhone[]) phones.toArray(new ContactPhone[0]);
                rememberedPhones = M.d_2.P(Arrays.copyOf(phoneArray, phoneArray.length));
                composer.h0(rememberedPhones);
            }
            W.t_2 phonesState = (W.t_2) rememberedPhones;
            Object rememberedEmails = Helpers.setFlagAndRead(composer, false, 935100296);
            if (rememberedEmails == empty) {
                Collection emails;
                if (contact == null || (emails = contact.emails) == null) {
                    emails = emptyList;
                }
                ContactEmail[] emailArray = (ContactEmail[]) emails.toArray(new ContactEmail[0]);
                rememberedEmails = M.d_2.P(Arrays.copyOf(emailArray, emailArray.length));
                composer.h0(rememberedEmails);
            }
            W.t_2 emailsState = (W.t_2) rememberedEmails;
            Object rememberedAddresses = Helpers.setFlagAndRead(composer, false, 935103659);
            if (rememberedAddresses == empty) {
                Collection addresses;
                if (contact == null || (addresses = contact.addresses) == null) {
                    addresses = emptyList;
                }
                ContactAddress[] addressArray = (ContactAddress[]) addresses.toArray(new ContactAddress[0]);
                rememberedAddresses = M.d_2.P(Arrays.copyOf(addressArray, addressArray.length));
                composer.h0(rememberedAddresses);
            }
            W.t_2 addressesState = (W.t_2) rememberedAddresses;
            Object rememberedConfirmDelete = Helpers.setFlagAndRead(composer, false, 935107318);
            if (rememberedConfirmDelete == empty) {
                // The delete confirmation starts hidden on each fresh entry into the editor.
                rememberedConfirmDelete = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedConfirmDelete);
            }
            M.b0_2 confirmDeleteState = (M.b0_2) rememberedConfirmDelete;
            composer.r(false);
            // Saving needs a first or last name and no save in progress
            boolean canSave = (!x5.j_2.S((String) firstNameState.getValue()) || !x5.j_2.S((String) lastNameState.getValue()))
                    && !saving;
            AppColors colors = AppComponents.currentColors(composer);
            // dirty2 >> 15 & 0xe moves onDismiss's bits from 0x30000 down to 0x6, the first slot
            // of b1.e_2.b. onDismiss is passed both to b1.e_2.b and into ContactEditContent.
            // canSave and saving are read fresh on every pass, while the field states are shared
            // objects.
            b1.e_2.b(onDismiss, new W0.q(1),
                    U.f_2.b(-1264819236,
                    new ContactEditContent(colors, contact, onDismiss, onSave, canSave, phonesState, emailsState,
                    addressesState, firstNameState, lastNameState, companyState, jobTitleState, birthdayState,
                    anniversaryState, birthdayInCalendarState, anniversaryInCalendarState, notesState, saving,
                    onDelete, fetchPhoto, uploadPhoto, deletePhoto, phoneLabels, emailLabels, addressLabels,
                    confirmDeleteState), composer), composer, dirty2 >> 15 & 0xe | 0x1b0);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ScreenLambda stores both changed and changed1, so a restart rebuilds the eleven
            // arguments with the same slot flags.
            scope.d = new ScreenLambda(saving, contact, phoneLabels, emailLabels, addressLabels, onDismiss,
                    onSave, onDelete, fetchPhoto, uploadPhoto, deletePhoto, changed, changed1);
        }
    }

    /**
     * One list row for a contact. It shows an avatar of size 42, then a column with a title, an
     * optional subtitle and the task list, then an optional action button and an e-mail menu.
     * Tapping the row calls onClick. The subtitle is searched in a fixed order, and some parts
     * appear only when their callback is non-null: the task list needs onTaskClick, the action
     * button needs onContactAction, and the e-mail menu needs onEmail and at least one e-mail.
     */
    public static final void ContactDetails(Contact contact, NameOrder nameOrder, String query, o5.a_2 onClick,
            o5.c_2 onEmail, o5.e_2 onContactAction, List tasks, o5.c_2 onTaskClick, o5.e_2 fetchPhoto,
            M.p_2 composer, int changed) {
        composer.Z(-278751194);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.g or composer.i for the contact comparison, just
            // as bit 0x40 does in ContactEditor.
            dirty = (((changed & 8) == 0 ? composer.g(contact) : composer.i(contact)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(nameOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEmail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onContactAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(tasks) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTaskClick) ? 8388608 : 4194304;
        }
        // fetchPhoto takes the slot at 0x6000000, so 67108864 (0x4000000) marks a change.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.i(fetchPhoto) ? 67108864 : 33554432) : dirty;
        if ((dirty2 & 0x2492493) == 38347922 && composer.E()) {
            composer.R();
        } else {
            String name = ContactNames.displayName(contact, nameOrder);
            List emails = contact.emails;
            // The first e-mail is read before the search snippet. It becomes the subtitle only
            // when there is no snippet and no first phone number. Example: with no snippet, no
            // phones and a first e-mail of a@b, the subtitle is a@b.
            ContactEmail firstEmail = (ContactEmail) b5.n_2.n0(emails);
            String subtitle;
            if (firstEmail != null) {
                subtitle = firstEmail.address;
            } else {
                subtitle = null;
            }
            // Subtitle: search snippet, else first phone, else first e-mail, else birthday
            String snippet = ContactSearch.findSnippet(contact, query);
            if (snippet == null) {
                ContactPhone firstPhone = (ContactPhone) b5.n_2.n0(contact.phones);
                String number;
                if (firstPhone != null) {
                    number = firstPhone.number;
                } else {
                    number = null;
                }
                if (number == null) {
                    if (subtitle == null) {
                        String birthday = contact.birthday;
                        if (birthday != null) {
                            Object result;
                            try {
                                // Example: birthday "1990-03-07" becomes "🎂 7. März". A birthday
                                // that does not parse makes the Failure branch below set the
                                // subtitle to null, so only the title line is shown.
                                result = "\ud83c\udf82 " + LocalDate.parse(birthday, isoDateFormat).format(dayMonthFormat);
                            } catch (Throwable e) {
                                result = Z5.d_2.P(e);
                            }
                            subtitle = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            subtitle = null;
                        }
                    }
                } else {
                    subtitle = number;
                }
            } else {
                subtitle = snippet;
            }
            String company = contact.company;
            // When company is null or x5.j_2.S(company) holds, the title is just the name.
            // Otherwise M0.r_2.j joins the name, " · " and the company, for example "name ·
            // company".
            String title = (company != null && !x5.j_2.S(company) ? 0 : 1) != 0 ? name : M0.r_2.j(name, " \u00b7 ", company);
            AppColors colors = AppComponents.currentColors(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            s.d_2 top = s.l_2.a;
            s.i_2 rowSpacing = new s.i_2(12);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), false, null, onClick, 7), 14, 8);
            s.i0_2 rowPolicy = s.h0_2.b(rowSpacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            Contact.Companion contactCompanion = Contact.Companion;
            // contactBits passes the contact slot through unchanged. shifted & 0x380 moves
            // fetchPhoto's bits from 0x6000000 down to 0x180, which is ContactAvatar's fourth
            // slot.
            int contactBits = dirty2 & 0xe;
            int shifted = dirty2 >> 18;
            ContactAvatars.ContactAvatar(contact, 42, fetchPhoto, null, composer, 0x38 | contactBits | shifted & 0x380, 8);
            Y.q textModifier = rowScope.a(modifierCompanion, 1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            long titleColor = colors.textPrimary;
            L0.k_2 titleWeight = L0.k_2.k;
            g4_2.b(title, null, titleColor, p0.c_2.J(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            composer.X(415224883);
            if (subtitle != null) {
                long subtitleSize = p0.c_2.I(12.5);
                g4_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.r(false);
            composer.X(415228612);
            // shifted & 0xe carries the tasks bits, 0x180000 >> 18 = 0x6, and shifted & 0x70
            // carries onTaskClick's bits, 0xc00000 >> 18 = 0x30, into TaskList's first two slots.
            if (onTaskClick != null) {
                TaskListUi.TaskList(tasks, onTaskClick, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                        composer, shifted & 0xe | 0x180 | shifted & 0x70);
            }
            Helpers.endGroupsAndStart(composer, false, true, 1565899119);
            if (onContactAction != null) {
                composer.X(1565900879);
                boolean actionChanged = (dirty2 & 0x70000) == 131072;
                // The cached action is rebuilt when the contact, onContactAction or the display
                // name changes. Bit 8 again decides whether the contact is compared with
                // composer.i. ContactDeleteAction kind 1 wraps onContactAction together with
                // contact and name.
                boolean actionInvalid = (contactBits == 4 || (dirty2 & 8) != 0 && composer.i(contact)) | actionChanged
                        | composer.g(name);
                Object rememberedAction = composer.N();
                if (actionInvalid || rememberedAction == M.l_2.a) {
                    rememberedAction = new ContactDeleteAction(onContactAction, contact, name, 1);
                    composer.h0(rememberedAction);
                }
                o5.a_2 onActionClick = (o5.a_2) rememberedAction;
                composer.r(false);
                z1_2.g(onActionClick, null, false, null, null,
                        U.f_2.b(625147466, new MailFieldLabel(name, colors, 1), composer), composer, 196608, 30);
            }
            composer.r(false);
            composer.X(1565906574);
            // An empty e-mail list or a null onEmail leaves out the menu. dirty2 >> 6 & 0x380
            // moves onEmail's bits from 0x6000 down to 0x180, EmailMenu's third slot.
            if (!emails.isEmpty() && onEmail != null) {
                EmailMenu(dirty2 >> 6 & 0x380, composer, name, emails, onEmail);
            }
            composer.r(false);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ContactSection stores all nine arguments and the incoming changed for a restart.
            scope.d = new ContactSection(contact, nameOrder, query, onClick, onEmail, onContactAction, tasks,
                    onTaskClick, fetchPhoto, changed);
        }
    }

    /**
     * Main contacts screen. It gets uiState from the view model and draws a themed surface with
     * the list content. It shows details for the selected contact, plus a create or edit editor.
     * It also keeps the label suggestions for phones, e-mails and addresses, drawn from every
     * contact. Selection, the create flag, the contact being edited and the handled open id are
     * held as state here, and effects react to query, openContactId and the import launcher.
     * onImport is not checked for change here and is only passed on to the restarter.
     */
    public static final void ContactsScreen(o5.a_2 onBack, o5.a_2 onImport, o5.c_2 onEmail, o5.e_2 onContactAction,
            o5.c_2 onTaskClick, String query, Integer openContactId, ContactsViewModel viewModel, M.p_2 composer,
            int changed) {
        // onBack and onImport are checked for null first, through p5.j_2.f with their parameter
        // names, before any composer call.
        p5.j_2.f(onBack, "onBack");
        p5.j_2.f(onImport, "onImport");
        composer.Z(983227891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEmail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onContactAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTaskClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(query) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(openContactId) ? 1048576 : 524288;
        }
        // The view model slot is always marked 0x400000 when the caller leaves it open, so
        // viewModel on its own never allows the skip below.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | 0x400000 : dirty;
        ContactsViewModel model;
        if ((dirty2 & 0x492483) == 4793474 && composer.E()) {
            composer.R();
            model = viewModel;
        } else {
            composer.T();
            int dirty3;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                model = viewModel;
                // The mask 0xfe3fffff clears bits 22 to 24, the view model's slot. Later checks
                // then see no change for it, whichever branch supplied the model.
                dirty3 = dirty2 & 0xfe3fffff;
            } else {
                // The default branch builds the model from
                // ContactsViewModel.Companion.getFactory() through L1.J_2.L. It is keyed by the
                // ContactsViewModel class and the owner from E1.b_2.a.
                ContactsViewModel.Companion.getClass();
                D1.d_2 initializer = new D1.d_2(ContactsViewModel.Companion.getFactory());
                composer.Y(1729797275);
                androidx.lifecycle.j0_2 owner = E1.b_2.a(composer);
                if (owner == null) {
                    // With no owner, the screen cannot get a view model and fails at once with
                    // this IllegalStateException, before any state is created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner of type androidx.lifecycle.j_2 supplies its own extras. Any other owner
                // falls back to D1.a_2.b.
                D1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : D1.a_2.b;
                androidx.lifecycle.ViewModel created = L1.J_2.L(p5.v_2.a(ContactsViewModel.class), owner, null, initializer,
                        extras, composer);
                composer.r(false);
                model = (ContactsViewModel) created;
                dirty3 = dirty2 & 0xfe3fffff;
            }
            composer.s();
            M.b0_2 uiState = M.d_2.y(model.uiState, composer);
            composer.X(2098665389);
            List emptyList = b5.v_2.g;
            List tasks;
            // When onTaskClick is null, the task list is never loaded and stays b5.v_2.g. The
            // details view then finds no related tasks.
            if (onTaskClick != null) {
                tasks = TaskListUi.rememberTasks(composer, 0);
            } else {
                tasks = emptyList;
            }
            Object rememberedShowCreate = Helpers.setFlagAndRead(composer, false, 2098669045);
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            if (rememberedShowCreate == empty) {
                rememberedShowCreate = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedShowCreate);
            }
            M.b0_2 showCreate = (M.b0_2) rememberedShowCreate;
            Object rememberedEditing = Helpers.setFlagAndRead(composer, false, 2098670782);
            if (rememberedEditing == empty) {
                rememberedEditing = M.d_2.Q(null, policy);
                composer.h0(rememberedEditing);
            }
            M.b0_2 editingContact = (M.b0_2) rememberedEditing;
            composer.r(false);
            Object[] selectedInputs = new Object[0];
            composer.X(2098679025);
            Object rememberedSelectedInit = composer.N();
            if (rememberedSelectedInit == empty) {
                rememberedSelectedInit = new DefaultValueProvider(6);
                composer.h0(rememberedSelectedInit);
            }
            o5.a_2 selectedInit = (o5.a_2) rememberedSelectedInit;
            composer.r(false);
            // The selected contact id is created through G3.b_2.P with no inputs and
            // DefaultValueProvider(6) as its initializer. The handled open id below uses
            // DefaultValueProvider(7).
            M.b0_2 selectedId = (M.b0_2) G3.b_2.P(selectedInputs, null, selectedInit, composer, 3072, 6);
            composer.X(2098680789);
            Object rememberedMenu = composer.N();
            if (rememberedMenu == empty) {
                rememberedMenu = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedMenu);
            }
            M.b0_2 menuExpanded = (M.b0_2) rememberedMenu;
            composer.r(false);
            Object[] handledInputs = new Object[0];
            composer.X(2098689420);
            Object rememberedHandledInit = composer.N();
            if (rememberedHandledInit == empty) {
                rememberedHandledInit = new DefaultValueProvider(7);
                composer.h0(rememberedHandledInit);
            }
            o5.a_2 handledInit = (o5.a_2) rememberedHandledInit;
            composer.r(false);
            M.b0_2 handledOpenId = (M.b0_2) G3.b_2.P(handledInputs, null, handledInit, composer, 3072, 6);
            List contacts = ((ContactsUiState) uiState.getValue()).contacts;
            composer.X(2098692302);
            boolean openIdChanged = (dirty3 & 0x380000) == 1048576;
            // ContactLookup is rebuilt when handledOpenId, openContactId, uiState or selectedId
            // changes. It is then given to M.d_2.h together with openContactId and the current
            // contact list.
            boolean openInvalid = composer.g(handledOpenId) | openIdChanged | composer.g(uiState) | composer.g(selectedId);
            Object rememberedOpen = composer.N();
            if (openInvalid || rememberedOpen == empty) {
                ContactLookup lookup = new ContactLookup(openContactId, handledOpenId, uiState, selectedId, null);
                composer.h0(lookup);
                rememberedOpen = lookup;
            }
            o5.e_2 openEffect = (o5.e_2) rememberedOpen;
            composer.r(false);
            M.d_2.h(openContactId, contacts, openEffect, composer);
            g.a_2 importContract = new g.a_2(3);
            composer.X(2098704466);
            boolean importModelChanged = composer.i(model);
            Object rememberedImport = composer.N();
            // ImportResultHandler kind 5 receives the import result from the launcher built from
            // g.a_2(3). It is rebuilt only when the model instance changes.
            if (importModelChanged || rememberedImport == empty) {
                rememberedImport = new ImportResultHandler(model, 5);
                composer.h0(rememberedImport);
            }
            o5.c_2 onImportResult = (o5.c_2) rememberedImport;
            composer.r(false);
            d.j_2 importLauncher = d.c_2.t(importContract, onImportResult, composer, 0);
            composer.X(2098708620);
            // 131072 in the 0x70000 slot means query changed. ValueSubmitEffect then gets the new
            // query and is passed to M.d_2.f keyed on query.
            boolean queryInvalid = (dirty3 & 0x70000) == 131072 | composer.i(model);
            Object rememberedQuery = composer.N();
            if (queryInvalid || rememberedQuery == empty) {
                rememberedQuery = new ValueSubmitEffect(query, model, null);
                composer.h0(rememberedQuery);
            }
            o5.e_2 queryEffect = (o5.e_2) rememberedQuery;
            composer.r(false);
            M.d_2.f(composer, query, queryEffect);
            kotlin.Unit unit = a5.A_2.a;
            composer.X(2098712392);
            boolean launcherInvalid = composer.i(model) | composer.i(importLauncher);
            Object rememberedLauncher = composer.N();
            if (launcherInvalid || rememberedLauncher == empty) {
                rememberedLauncher = new ContactsPermissionRequest(model, importLauncher, null);
                composer.h0(rememberedLauncher);
            }
            o5.e_2 launcherEffect = (o5.e_2) rememberedLauncher;
            composer.r(false);
            // The permission request effect is keyed on the constant Unit, so its key never
            // changes while the screen stays composed. Its lambda is still rebuilt when the model
            // or the launcher changes.
            M.d_2.f(composer, unit, launcherEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            AppModule section = AppModule.CONTACTS;
            // ThemedSurface gets three parts: the top bar (HomeScreenLambda kind 3 with onBack),
            // the menu (ShoppingScreens with menuExpanded, model, uiState and showCreate) and the
            // list body (ContactsScreenContent). AppModule.CONTACTS is passed as the section.
            AppComponents.ThemedSurface(U.f_2.b(451555143, new HomeScreenLambda(onBack, uiState, 3), composer), null,
                    U.f_2.b(1538514693, new ShoppingScreens(menuExpanded, model, uiState, showCreate), composer), null,
                    false, section,
                    U.f_2.b(-2075079946, new ContactsScreenContent(model, uiState, showCreate, selectedId, onEmail,
                    onContactAction, onTaskClick, tasks), composer), composer, 1769862, 26);
            Number selectedValue = (Integer) selectedId.getValue();
            Contact selected;
            if (selectedValue != null) {
                int id = selectedValue.intValue();
                // This is a linear search for the first contact whose id equals the selected id.
                // If none matches, for example after a delete, selected becomes null and no
                // details are drawn, even though selectedId keeps its value.
                Iterator iterator = ((ContactsUiState) uiState.getValue()).contacts.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((Contact) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (Contact) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            composer.X(-14776248);
            // Details are drawn only while no contact is being edited, so opening the editor hides
            // the details until editingContact is cleared again.
            if (selected != null && (Contact) editingContact.getValue() == null) {
                NameOrder nameOrder = ((ContactsUiState) uiState.getValue()).nameOrder;
                composer.X(-14770964);
                boolean fetchModelChanged = composer.i(model);
                Object rememberedFetch = composer.N();
                if (fetchModelChanged || rememberedFetch == empty) {
                    // This DispatchingLambda calls fetchPhotoBytes on the model with arity 2. The
                    // last number tells the three screen copies apart: 6 here, 7 in the create
                    // dialog and 3 in the edit dialog.
                    rememberedFetch = new DispatchingLambda(2, model, ContactsViewModel.class, "fetchPhotoBytes",
                            "fetchPhotoBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                    composer.h0(rememberedFetch);
                }
                p5.h_2 fetchReference = (p5.h_2) rememberedFetch;
                composer.r(false);
                o5.e_2 fetchPhoto = (o5.e_2) fetchReference;
                composer.X(-14769273);
                boolean selectedChanged = composer.i(selected);
                Object rememberedEdit = composer.N();
                M.b0_2 editing;
                if (!selectedChanged && rememberedEdit != empty) {
                    editing = editingContact;
                } else {
                    // ScreenActionTask kind 11 is the onEdit callback, built from selected and
                    // editingContact. It is rebuilt whenever the selected contact instance
                    // changes, so it always carries the contact currently shown.
                    rememberedEdit = new ScreenActionTask(selected, 11, editing = editingContact);
                    composer.h0(rememberedEdit);
                }
                o5.a_2 onEdit = (o5.a_2) rememberedEdit;
                composer.r(false);
                composer.X(-14767706);
                boolean selectedIdChanged = composer.g(selectedId);
                Object rememberedClose = composer.N();
                if (selectedIdChanged || rememberedClose == empty) {
                    // StateSetter kind 24 on selectedId is the close callback of the details view.
                    rememberedClose = new StateSetter(24, selectedId);
                    composer.h0(rememberedClose);
                }
                o5.a_2 onClose = (o5.a_2) rememberedClose;
                composer.r(false);
                List relatedTasks;
                if (onTaskClick != null) {
                    // Tasks linked to the selected contact
                    ArrayList matching = new ArrayList<>();
                    Iterator taskIterator = tasks.iterator();
                    while (taskIterator.hasNext()) {
                        Object task = taskIterator.next();
                        List links = ((Task) task).links;
                        if (links != null && !links.isEmpty()) {
                            for (TaskLink link : (List<TaskLink>) links) {
                                if (p5.j_2.a(link.type, "contact")) {
                                    Integer targetId = link.refId;
                                    if (targetId != null && targetId.intValue() == selected.id) {
                                        matching.add(task);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    relatedTasks = matching;
                } else {
                    relatedTasks = emptyList;
                }
                Contact.Companion contactCompanion = Contact.Companion;
                // shifted = dirty3 << 9 moves onEmail from 0x180 up to 0x30000 and onContactAction
                // from 0xc00 up to 0x180000. dirty3 << 12 & 0xe000000 moves onTaskClick from
                // 0x6000 up to 0x6000000. The fixed 8 is OR-ed into the selected contact's slot.
                int shifted = dirty3 << 9;
                editingContact = editing;
                ContactDetailsKt.ContactDetails(selected, nameOrder, fetchPhoto, onEdit, onClose, onEmail,
                        onContactAction, relatedTasks, onTaskClick, (runtime.Composer) composer,
                        shifted & 0x380000 | (shifted & 0x70000 | 8) | dirty3 << 12 & 0xe000000);
            }
            composer.r(false);
            composer.r(true);
            List contactsForPhones = ((ContactsUiState) uiState.getValue()).contacts;
            composer.X(2098961005);
            boolean phonesChanged = composer.g(contactsForPhones);
            Object rememberedPhoneLabels = composer.N();
            if (phonesChanged || rememberedPhoneLabels == empty) {
                // These are the built-in phone labels. uniqueNames adds them after the labels in
                // use, skipping any already present in any letter case.
                List defaults = b5.o_2.Q(new String[]{"Mobil", "Privat", "Gesch\u00e4ftlich", "Fax"});
                Iterable allContacts = ((ContactsUiState) uiState.getValue()).contacts;
                ArrayList usedLabels = new ArrayList<>();
                // Every phone label of every contact is gathered, nulls included, and b5.t_2.Y
                // appends each contact's labels to usedLabels. uniqueNames later drops null and
                // empty entries. The whole list is rebuilt whenever the contact list changes.
                for (Contact each : (Iterable<Contact>) allContacts) {
                    Iterable phones = each.phones;
                    ArrayList labels = new ArrayList<>(b5.p_2.W(phones, 10));
                    for (ContactPhone phone : (Iterable<ContactPhone>) phones) {
                        labels.add(phone.label);
                    }
                    b5.t_2.Y(usedLabels, labels);
                }
                rememberedPhoneLabels = uniqueNames(defaults, usedLabels);
                composer.h0(rememberedPhoneLabels);
            }
            List phoneLabels = (List) rememberedPhoneLabels;
            composer.r(false);
            List contactsForEmails = ((ContactsUiState) uiState.getValue()).contacts;
            composer.X(2098966653);
            boolean emailsChanged = composer.g(contactsForEmails);
            Object rememberedEmailLabels = composer.N();
            if (emailsChanged || rememberedEmailLabels == empty) {
                // E-mail and address labels share the two defaults "Privat" and "Geschäftlich",
                // without phone-only "Mobil" or "Fax".
                List defaults = b5.o_2.Q(new String[]{"Privat", "Gesch\u00e4ftlich"});
                Iterable allContacts = ((ContactsUiState) uiState.getValue()).contacts;
                ArrayList usedLabels = new ArrayList<>();
                for (Contact each : (Iterable<Contact>) allContacts) {
                    Iterable emails = each.emails;
                    ArrayList labels = new ArrayList<>(b5.p_2.W(emails, 10));
                    for (ContactEmail email : (Iterable<ContactEmail>) emails) {
                        labels.add(email.label);
                    }
                    b5.t_2.Y(usedLabels, labels);
                }
                rememberedEmailLabels = uniqueNames(defaults, usedLabels);
                composer.h0(rememberedEmailLabels);
            }
            List emailLabels = (List) rememberedEmailLabels;
            composer.r(false);
            List contactsForAddresses = ((ContactsUiState) uiState.getValue()).contacts;
            composer.X(2098971904);
            boolean addressesChanged = composer.g(contactsForAddresses);
            Object rememberedAddressLabels = composer.N();
            if (addressesChanged || rememberedAddressLabels == empty) {
                List defaults = b5.o_2.Q(new String[]{"Privat", "Gesch\u00e4ftlich"});
                Iterable allContacts = ((ContactsUiState) uiState.getValue()).contacts;
                ArrayList usedLabels = new ArrayList<>();
                for (Contact each : (Iterable<Contact>) allContacts) {
                    Iterable addresses = each.addresses;
                    ArrayList labels = new ArrayList<>(b5.p_2.W(addresses, 10));
                    for (ContactAddress address : (Iterable<ContactAddress>) addresses) {
                        labels.add(address.label);
                    }
                    b5.t_2.Y(usedLabels, labels);
                }
                rememberedAddressLabels = uniqueNames(defaults, usedLabels);
                composer.h0(rememberedAddressLabels);
            }
            List addressLabels = (List) rememberedAddressLabels;
            // The create dialog is shown while showCreate is true. It passes a null contact and a
            // null onDelete, so a new contact has nothing to delete and starts with the defaults
            // set in ContactEditor.
            if ((Boolean) Helpers.setFlagAndGetValue(composer, false, 2098977048, showCreate)) {
                boolean saving = ((ContactsUiState) uiState.getValue()).saving;
                composer.X(2098984716);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    // StateSetter kind 18 on showCreate dismisses the create dialog. It is cached
                    // once because showCreate is itself remembered.
                    rememberedDismiss = new StateSetter(18, showCreate);
                    composer.h0(rememberedDismiss);
                }
                o5.a_2 onDismiss = (o5.a_2) rememberedDismiss;
                composer.r(false);
                composer.X(2098986300);
                boolean saveModelChanged = composer.i(model);
                Object rememberedSave = composer.N();
                if (saveModelChanged || rememberedSave == empty) {
                    // ImportActionHandler kind 4 is the save callback. It takes the model and
                    // showCreate and is rebuilt only when the model changes.
                    rememberedSave = new ImportActionHandler(model, 4, showCreate);
                    composer.h0(rememberedSave);
                }
                o5.c_2 onSave = (o5.c_2) rememberedSave;
                composer.r(false);
                composer.X(2098990381);
                boolean fetchModelChanged = composer.i(model);
                Object rememberedFetch = composer.N();
                if (fetchModelChanged || rememberedFetch == empty) {
                    rememberedFetch = new DispatchingLambda(2, model, ContactsViewModel.class, "fetchPhotoBytes",
                            "fetchPhotoBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                    composer.h0(rememberedFetch);
                }
                p5.h_2 fetchReference = (p5.h_2) rememberedFetch;
                composer.r(false);
                o5.e_2 fetchPhoto = (o5.e_2) fetchReference;
                composer.X(2098992169);
                boolean uploadModelChanged = composer.i(model);
                Object rememberedUpload = composer.N();
                if (uploadModelChanged || rememberedUpload == empty) {
                    // FileSaveCallback binds uploadPhoto with arity 4. Its last number is 1 here
                    // and 0 in the edit dialog.
                    rememberedUpload = new FileSaveCallback(4, model, ContactsViewModel.class, "uploadPhoto",
                            "uploadPhoto(I[BLjava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                    composer.h0(rememberedUpload);
                }
                p5.h_2 uploadReference = (p5.h_2) rememberedUpload;
                composer.r(false);
                o5.g_2 uploadPhoto = (o5.g_2) uploadReference;
                composer.X(2098993833);
                boolean deleteModelChanged = composer.i(model);
                Object rememberedDeletePhoto = composer.N();
                if (deleteModelChanged || rememberedDeletePhoto == empty) {
                    rememberedDeletePhoto = new DispatchingLambda(2, model, ContactsViewModel.class, "deletePhoto",
                            "deletePhoto(ILkotlin/jvm/functions/Function1;)V", 0, 8);
                    composer.h0(rememberedDeletePhoto);
                }
                p5.h_2 deleteReference = (p5.h_2) rememberedDeletePhoto;
                composer.r(false);
                ContactEditor(saving, null, phoneLabels, emailLabels, addressLabels, onDismiss, onSave, null, fetchPhoto,
                        uploadPhoto, (o5.e_2) deleteReference, composer, 12779568, 0);
            }
            composer.r(false);
            // The edit dialog appears whenever editingContact holds a contact, whether or not the
            // details view set it. All its callbacks are built against that contact.
            Contact editedContact = (Contact) editingContact.getValue();
            if (editedContact != null) {
                boolean saving = ((ContactsUiState) uiState.getValue()).saving;
                composer.X(-14709020);
                Object rememberedDismiss = composer.N();
                M.b0_2 editing;
                if (rememberedDismiss == empty) {
                    // StateSetter kind 19 dismisses the edit dialog through editingContact. The
                    // variable editing points to the same state either way.
                    rememberedDismiss = new StateSetter(19, editing = editingContact);
                    composer.h0(rememberedDismiss);
                } else {
                    editing = editingContact;
                }
                o5.a_2 onDismiss = (o5.a_2) rememberedDismiss;
                composer.r(false);
                composer.X(-14707648);
                boolean saveInvalid = composer.i(model) | composer.i(editedContact);
                Object rememberedSave = composer.N();
                if (saveInvalid || rememberedSave == empty) {
                    // ActionLambda kind 4 is the save callback, built from editing, model and
                    // editedContact. It is rebuilt when the model or the edited contact instance
                    // changes.
                    rememberedSave = new ActionLambda(4, editing, model, editedContact);
                    composer.h0(rememberedSave);
                }
                o5.c_2 onSave = (o5.c_2) rememberedSave;
                composer.r(false);
                composer.X(-14704354);
                boolean deleteInvalid = composer.i(model) | composer.i(editedContact) | composer.g(selectedId);
                Object rememberedDelete = composer.N();
                if (deleteInvalid || rememberedDelete == empty) {
                    // ActionSwitchLambda is the delete callback. It also holds selectedId, so it
                    // is rebuilt when that state changes, as well as when the model or the contact
                    // changes.
                    rememberedDelete = new ActionSwitchLambda(model, editedContact, editing, selectedId, 1);
                    composer.h0(rememberedDelete);
                }
                o5.a_2 onDelete = (o5.a_2) rememberedDelete;
                composer.r(false);
                composer.X(-14701108);
                boolean fetchModelChanged = composer.i(model);
                Object rememberedFetch = composer.N();
                if (fetchModelChanged || rememberedFetch == empty) {
                    rememberedFetch = new DispatchingLambda(2, model, ContactsViewModel.class, "fetchPhotoBytes",
                            "fetchPhotoBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                    composer.h0(rememberedFetch);
                }
                p5.h_2 fetchReference = (p5.h_2) rememberedFetch;
                composer.r(false);
                o5.e_2 fetchPhoto = (o5.e_2) fetchReference;
                composer.X(-14699320);
                boolean uploadModelChanged = composer.i(model);
                Object rememberedUpload = composer.N();
                if (uploadModelChanged || rememberedUpload == empty) {
                    rememberedUpload = new FileSaveCallback(4, model, ContactsViewModel.class, "uploadPhoto",
                            "uploadPhoto(I[BLjava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                    composer.h0(rememberedUpload);
                }
                p5.h_2 uploadReference = (p5.h_2) rememberedUpload;
                composer.r(false);
                o5.g_2 uploadPhoto = (o5.g_2) uploadReference;
                composer.X(-14697656);
                boolean deletePhotoModelChanged = composer.i(model);
                Object rememberedDeletePhoto = composer.N();
                if (deletePhotoModelChanged || rememberedDeletePhoto == empty) {
                    rememberedDeletePhoto = new DispatchingLambda(2, model, ContactsViewModel.class, "deletePhoto",
                            "deletePhoto(ILkotlin/jvm/functions/Function1;)V", 0, 4);
                    composer.h0(rememberedDeletePhoto);
                }
                p5.h_2 deleteReference = (p5.h_2) rememberedDeletePhoto;
                composer.r(false);
                o5.e_2 deletePhoto = (o5.e_2) deleteReference;
                Contact.Companion contactCompanion = Contact.Companion;
                ContactEditor(saving, editedContact, phoneLabels, emailLabels, addressLabels, onDismiss, onSave,
                        onDelete, fetchPhoto, uploadPhoto, deletePhoto, composer, 196672, 0);
            }
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // DialogActionLambda stores all eight arguments, with the model that was resolved, so
            // a restart uses the same model rather than looking it up again.
            scope.d = new DialogActionLambda(onBack, onImport, onEmail, onContactAction, onTaskClick, query,
                    openContactId, model, changed);
        }
    }

    /** BirthdayOption under the name that the editor's date card (CardContentLambda kind 1) calls. */
    public static final void DateField(String label, vector.ColorTokenValue icon, LocalDate date,
            kotlin.jvm.functions.Function1 onDateChange, boolean showInCalendar,
            kotlin.jvm.functions.Function1 onShowInCalendarChange, runtime.Composer composer, int changed) {
        // onDateChange::invoke and onShowInCalendarChange::invoke wrap the Function1 values as the
        // callback types BirthdayOption expects. The icon is cast to l0.f_2, which throws
        // ClassCastException when it is any other type.
        BirthdayOption(label, (l0.f_2) icon, date, onDateChange::invoke, showInCalendar, onShowInCalendarChange::invoke,
                composer, changed);
    }

    /**
     * Date option row. It shows a small label, then a row with a button that opens a date picker
     * and, only when a date is set, a clear button. Below that is a switch titled "Im Kalender
     * anzeigen". The picker task receives date, the Android Context and onDateChange, so a chosen
     * or cleared date is reported only through onDateChange, and the row keeps no date state of
     * its own.
     */
    public static final void BirthdayOption(String label, l0.f_2 icon, LocalDate date, o5.c_2 onDateChange,
            boolean showInCalendar, o5.c_2 onShowInCalendarChange, M.p_2 composer, int changed) {
        composer.Z(1175711023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDateChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showInCalendar) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onShowInCalendarChange) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, the unchanged marks of the six slots, so the row is skipped only when
        // label, icon, date, both callbacks and the switch value all read as unchanged and
        // composer.E() is true.
        if ((0x12493 & dirty2) == 74898 && composer.E()) {
            composer.R();
        } else {
            // The Context is read from AndroidCompositionLocals_androidKt.b and stored in the
            // picker task below, so a new context rebuilds that task.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppColors colors = AppComponents.currentColors(composer);
            s.d_2 top = s.l_2.a;
            float spacing = 4;
            s.i_2 columnSpacing = new s.i_2(spacing);
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            // dirty2 & 0xe passes the label's bits straight into the text's first slot, with the
            // fixed flags 0x30c00 added.
            g4_2.b(label, null, colors.textSecondary, p0.c_2.J(12), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty2 & 0xe | 0x30c00, 0, 131026);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            Y.q buttonModifier = s.k0_2.a.a(modifierCompanion, 1.0F, true);
            composer.X(568166174);
            // The picker task is rebuilt when the date, the context or onDateChange changes. 2048
            // in the 0x1c00 slot marks an onDateChange change.
            boolean pickInputsChanged = composer.i(date) | composer.i(context);
            int onDateChangeBits = dirty2 & 0x1c00;
            boolean pickInvalid = pickInputsChanged | onDateChangeBits == 2048;
            Object rememberedPick = composer.N();
            M.V_2 empty = M.l_2.a;
            if (pickInvalid || rememberedPick == empty) {
                // DialogActionTask kind 9 opens the picker starting from the current date, which
                // may be null, and reports through onDateChange.
                rememberedPick = new DialogActionTask(date, context, onDateChange, 9);
                composer.h0(rememberedPick);
            }
            o5.a_2 onPick = (o5.a_2) rememberedPick;
            composer.r(false);
            z1_2.i(onPick, buttonModifier, false, null, null, null, null, null, null,
                    U.f_2.b(-714149917, new ContentLambda(icon, 6, date), composer), composer, 805306368, 508);
            composer.X(568185595);
            // The clear button exists only while a date is set. Its FilterChoiceAction kind 9
            // depends only on onDateChange, so it is rebuilt when that callback changes.
            if (date != null) {
                composer.X(568187272);
                int clearInvalid = onDateChangeBits == 2048 ? 1 : 0;
                Object rememberedClear = composer.N();
                if (clearInvalid != 0 || rememberedClear == empty) {
                    rememberedClear = new FilterChoiceAction(9, onDateChange);
                    composer.h0(rememberedClear);
                }
                o5.a_2 onClear = (o5.a_2) rememberedClear;
                composer.r(false);
                z1_2.g(onClear, null, false, null, null, U.f_2.b(-51652707, new TextContentLambda(label, 7), composer),
                        composer, 196608, 30);
            }
            composer.r(false);
            composer.r(true);
            // dirty2 >> 9 moves showInCalendar's bits from 0x6000 down to 0x30 and
            // onShowInCalendarChange's from 0x30000 down to 0x180, the switch call's second and
            // third slots.
            int shifted = dirty2 >> 9;
            // The second text depends on showInCalendar: "Auch in der Übersicht" when it is on and
            // "Nur am Kontakt gespeichert" when it is off.
            b1.e_2.g("Im Kalender anzeigen", showInCalendar, onShowInCalendarChange, null,
                    showInCalendar ? "Auch in der \u00dcbersicht" : "Nur am Kontakt gespeichert", false, composer,
                    shifted & 0x70 | 6 | shifted & 0x380, 40);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // BirthdayOptionFrame stores all six arguments and changed, so a restart repeats the
            // same row.
            scope.d = new BirthdayOptionFrame(label, icon, date, onDateChange, showInCalendar, onShowInCalendarChange,
                    changed);
        }
    }

    /**
     * Edit card for one e-mail. It has a row with a label dropdown and a remove button, then a
     * full-width address field. Edits go through a ContactEmailUpdater: index 0 for the label and
     * 1 for the address. The card reads email and never writes it.
     */
    public static final void EmailCard(ContactEmail email, List labels, o5.c_2 onChange, o5.a_2 onRemove,
            M.p_2 composer, int changed) {
        composer.Z(236924906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onRemove) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            s.d_2 top = s.l_2.a;
            s.i_2 columnSpacing = new s.i_2(8);
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String label = email.label;
            String labelText = label == null ? "" : label;
            composer.X(1333802356);
            int onChangeBits = dirty2 & 0x380;
            int emailBits = dirty2 & 0xe;
            // A change in onChange (256) or email (4) rebuilds the updater, the same rule the
            // address card uses.
            int labelInvalid = (onChangeBits == 256 ? 1 : 0) | (emailBits == 4 ? 1 : 0);
            Object rememberedLabel = composer.N();
            M.V_2 empty = M.l_2.a;
            if (labelInvalid != 0 || rememberedLabel == empty) {
                rememberedLabel = new ContactEmailUpdater(onChange, email, 0);
                composer.h0(rememberedLabel);
            }
            o5.c_2 onLabelChange = (o5.c_2) rememberedLabel;
            composer.r(false);
            LabelDropdown(dirty2 & 0x70, composer, rowScope.a(modifierCompanion, 1.0F, true), labelText, labels,
                    onLabelChange);
            z1_2.g(onRemove, null, false, null, null, ContactFieldLambdas.removeEmailButtonSlot, composer,
                    dirty2 >> 9 & 0xe | 0x30000, 30);
            composer.r(true);
            // The keyboard options here pass 6 as their second value, while PhoneCard passes 4.
            // The other values are equal.
            z.Y_2 keyboardOptions = new z.Y_2(0, 6, 0, 123);
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(1874427511);
            int addressInvalid = (emailBits == 4 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
            Object rememberedAddress = composer.N();
            if (addressInvalid != 0 || rememberedAddress == empty) {
                rememberedAddress = new ContactEmailUpdater(onChange, email, 1);
                composer.h0(rememberedAddress);
            }
            o5.c_2 onAddressChange = (o5.c_2) rememberedAddress;
            composer.r(false);
            U.a_2 addressLabel = ContactFieldLambdas.emailField;
            // email.address goes into the field as it is, without the null-to-empty step the label
            // gets. The field's label comes from ContactFieldLambdas.emailField.
            ComposeDialogsKt.AppTextField(email.address, onAddressChange, fullWidth, false, false, addressLabel, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 196992,
                    24960, 503768);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // Kind 0 marks the e-mail card in the shared EntryCardRestarter.
            scope.d = new EntryCardRestarter(email, labels, onChange, onRemove, changed, 0);
        }
    }

    /**
     * Dropdown that shows label and offers options. A choice is reported through onSelect inside
     * ContentRenderer kind 6, which also holds the expanded state. The parameter order puts
     * changed first, and the slots are label 6, options 0x30, onSelect 0x180 and modifier 0xc00.
     */
    public static final void LabelDropdown(int changed, M.p_2 composer, Y.q modifier, String label, List options,
            o5.c_2 onSelect) {
        composer.Z(-1901620019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.X(-140617709);
            Object rememberedExpanded = composer.N();
            M.V_2 empty = M.l_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(rememberedExpanded);
            }
            // Each dropdown holds its own expanded flag, which starts false. It is not keyed to
            // label or options, so it survives a change of either.
            M.b0_2 expanded = (M.b0_2) rememberedExpanded;
            composer.r(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(-140614462);
            Object rememberedToggle = composer.N();
            if (rememberedToggle == empty) {
                // StateUpdateLambda kind 6 writes the new open state into expanded. It is cached
                // once with no keys.
                rememberedToggle = new StateUpdateLambda(6, expanded);
                composer.h0(rememberedToggle);
            }
            o5.c_2 onExpandedChange = (o5.c_2) rememberedToggle;
            composer.r(false);
            // dirty >> 3 & 0x380 moves the modifier's bits from 0xc00 down to 0x180, the third
            // slot of Q0_2.a. The fixed 0xc30 covers the other slots.
            Q0_2.a(isExpanded, onExpandedChange, modifier,
                    U.f_2.b(-213299721, new ContentRenderer(label, onSelect, expanded, options, 6), composer), composer,
                    dirty >> 3 & 0x380 | 0xc30, 0);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ListScreenLambda stores the label, options, onSelect, modifier and changed for a
            // restart.
            scope.d = new ListScreenLambda(label, options, onSelect, modifier, changed);
        }
    }

    /**
     * Section title in the accent color, with weight L0.k_2.l and size p0.c_2.J(13). Only the text
     * is checked for change, and the header is skipped when its slot reads 2 and composer.E() is
     * true.
     */
    public static final void SectionHeader(String text, M.p_2 composer, int changed) {
        composer.Z(764897719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            long accent = AppComponents.currentColors(composer).accent;
            L0.k_2 weight = L0.k_2.l;
            long fontSize = p0.c_2.J(13);
            g4_2.b(text, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 18, 12, 0.0F, 2, 4), accent, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0,
                    131024);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // LabelUpdater kind 5 stores the text and changed for a restart.
            scope.d = new LabelUpdater(text, changed, 5);
        }
    }

    /**
     * Button labeled with the contact's name that reacts to its e-mail addresses. The click task
     * DialogActionTask kind 10 holds emails, onEmail and expanded, and a dropdown with
     * DropdownMenuContent kind 3 lists the addresses. The expanded flag starts false and belongs
     * to this menu alone.
     */
    public static final void EmailMenu(int changed, M.p_2 composer, String name, List emails, o5.c_2 onEmail) {
        composer.Z(-285388236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(emails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEmail) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1304115009);
            Object rememberedExpanded = composer.N();
            M.V_2 empty = M.l_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(rememberedExpanded);
            }
            M.b0_2 expanded = (M.b0_2) rememberedExpanded;
            composer.r(false);
            Y.n_2 modifierCompanion = Y.n_2.a;
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            composer.X(411463854);
            // The click task is rebuilt when onEmail changes, which is 256 in the 0x380 slot, or
            // when the e-mail list changes. A name change alone keeps it.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.i(emails);
            Object rememberedClick = composer.N();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new DialogActionTask(emails, onEmail, expanded, 10);
                composer.h0(rememberedClick);
            }
            o5.a_2 onClick = (o5.a_2) rememberedClick;
            composer.r(false);
            z1_2.g(onClick, null, false, null, null, U.f_2.b(1786911025, new TextContentLambda(name, 9), composer),
                    composer, 196608, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(411472531);
            Object rememberedDismiss = composer.N();
            if (rememberedDismiss == empty) {
                // StateSetter kind 23 on expanded dismisses the dropdown. It is cached once.
                rememberedDismiss = new StateSetter(23, expanded);
                composer.h0(rememberedDismiss);
            }
            o5.a_2 onDismiss = (o5.a_2) rememberedDismiss;
            composer.r(false);
            I.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(1866997865, new DropdownMenuContent(emails, onEmail, expanded, 3), composer), composer, 48,
                    48);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ListActionLambda stores the name, the e-mail list, onEmail and changed.
            scope.d = new ListActionLambda(name, emails, onEmail, changed);
        }
    }

    /**
     * Edit card for one phone, laid out the same way as EmailCard: a label row with a remove
     * button, then a full-width number field. ContactPhoneUpdater index 0 handles the label and
     * index 1 the number.
     */
    public static final void PhoneCard(ContactPhone phone, List labels, o5.c_2 onChange, o5.a_2 onRemove,
            M.p_2 composer, int changed) {
        composer.Z(1185103558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onRemove) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            s.d_2 top = s.l_2.a;
            s.i_2 columnSpacing = new s.i_2(8);
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String label = phone.label;
            String labelText = label == null ? "" : label;
            composer.X(1360866050);
            int onChangeBits = dirty2 & 0x380;
            int phoneBits = dirty2 & 0xe;
            // The label updater is rebuilt when onChange (256) or phone (4) changes. The number
            // updater below uses the same rule.
            int labelInvalid = (onChangeBits == 256 ? 1 : 0) | (phoneBits == 4 ? 1 : 0);
            Object rememberedLabel = composer.N();
            M.V_2 empty = M.l_2.a;
            if (labelInvalid != 0 || rememberedLabel == empty) {
                rememberedLabel = new ContactPhoneUpdater(onChange, phone, 0);
                composer.h0(rememberedLabel);
            }
            o5.c_2 onLabelChange = (o5.c_2) rememberedLabel;
            composer.r(false);
            LabelDropdown(dirty2 & 0x70, composer, rowScope.a(modifierCompanion, 1.0F, true), labelText, labels,
                    onLabelChange);
            z1_2.g(onRemove, null, false, null, null, ContactFieldLambdas.removePhoneButtonSlot, composer,
                    dirty2 >> 9 & 0xe | 0x30000, 30);
            composer.r(true);
            z.Y_2 keyboardOptions = new z.Y_2(0, 4, 0, 123);
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.X(1202432452);
            int numberInvalid = (onChangeBits == 256 ? 1 : 0) | (phoneBits == 4 ? 1 : 0);
            Object rememberedNumber = composer.N();
            if (numberInvalid != 0 || rememberedNumber == empty) {
                rememberedNumber = new ContactPhoneUpdater(onChange, phone, 1);
                composer.h0(rememberedNumber);
            }
            o5.c_2 onNumberChange = (o5.c_2) rememberedNumber;
            composer.r(false);
            U.a_2 numberLabel = ContactFieldLambdas.numberField;
            // phone.number goes into the field as it is, unlike the label, which turns null into
            // "". The label text comes from ContactFieldLambdas.numberField.
            ComposeDialogsKt.AppTextField(phone.number, onNumberChange, fullWidth, false, false, numberLabel, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 196992, 24960,
                    503768);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // Kind 2 marks the phone card in the shared EntryCardRestarter.
            scope.d = new EntryCardRestarter(phone, labels, onChange, onRemove, changed, 2);
        }
    }

    /**
     * Photo header of the editor. A null contact gets only a placeholder and a hint. A saved
     * contact gets its photo or avatar, a pick button, an optional remove button, a sync hint and
     * an error line. Picking runs through an image launcher into pickedBitmapState, then a crop
     * dialog whose callback uploads through uploadPhoto. Removing calls deletePhoto, and all of
     * these steps share the busy, error, photo and removed states.
     */
    public static final void ContactHeader(Contact contact, o5.e_2 fetchPhoto, o5.g_2 uploadPhoto, o5.e_2 deletePhoto,
            M.p_2 composer, int changed) {
        composer.Z(-541477203);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 chooses composer.g or composer.i for the contact, just as in ContactDetails.
            dirty = (((changed & 8) == 0 ? composer.g(contact) : composer.i(contact)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(fetchPhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(uploadPhoto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(deletePhoto) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1158608548);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 modifierCompanion = Y.n_2.a;
            if (contact == null) {
                // Unsaved contact: placeholder and hint only
                s.d_2 start = s.l_2.a;
                s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(12), centerVertically, composer, 54);
                int keyHash = composer.P;
                M.m0_2 locals = composer.n();
                Y.q materialized = Y.a_2.d(composer, modifierCompanion);
                x0.k_2.f.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                M.d_2.Y(composer, locals, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                    M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.Y(composer, materialized, x0.j_2.d);
                // The placeholder is a 56-size box in color r from I.n0_2.a, the same size the
                // photo and avatar use below.
                Y.q placeholderSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 56);
                X0_2 localColors = I.n0_2.a;
                s.q.a(androidx.compose.foundation.a_2.b(placeholderSize, ((I.l0_2) composer.l(localColors)).r, y.e_2.a),
                        composer, 0);
                G0.L_2 hintStyle = ((m4_2) composer.l(n4_2.a)).l;
                g4_2.b("Ein Foto kann hinzugef\u00fcgt werden, sobald der Kontakt gespeichert ist.", null,
                        ((I.l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 6, 0, 65530);
                composer.r(true);
                composer.r(false);
                // The early return ends the open groups and stores its own ContactScreenLambda
                // kind 0, matching what the normal path does at the end with kind 1. Any change to
                // the groups opened above has to be matched here as well.
                M.r0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContactScreenLambda(contact, fetchPhoto, uploadPhoto, deletePhoto, changed, 0);
                }
                return;
            }
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.N();
            M.V_2 empty = M.l_2.a;
            // The coroutine scope comes from the cache, or from M0.r_2.h when nothing is cached.
            // Its g field is the scope the pick and crop handlers run in.
            E5.e_2 coroutineScope = ((M.x_2) (rememberedScope == empty ? M0.r_2.h(M.d_2.C(composer), composer) : rememberedScope)).g;
            composer.X(-1158588578);
            int contactId = contact.id;
            // The loaded photo state is keyed on the contact id through composer.e. Opening the
            // header for another id starts it at null again, so one contact's bitmap is never
            // shown for another.
            boolean idChanged = composer.e(contactId);
            Object rememberedPhoto = composer.N();
            M.V_2 policy = M.V_2.l;
            if (idChanged || rememberedPhoto == empty) {
                rememberedPhoto = M.d_2.Q(null, policy);
                composer.h0(rememberedPhoto);
            }
            M.b0_2 photoState = (M.b0_2) rememberedPhoto;
            // The busy, error and picked-bitmap states are not keyed on the id, so they keep their
            // values when only the contact id changes.
            Object rememberedBusy = Helpers.setFlagAndRead(composer, false, -1158586135);
            if (rememberedBusy == empty) {
                rememberedBusy = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedBusy);
            }
            M.b0_2 busyState = (M.b0_2) rememberedBusy;
            Object rememberedError = Helpers.setFlagAndRead(composer, false, -1158584303);
            if (rememberedError == empty) {
                rememberedError = M.d_2.Q(null, policy);
                composer.h0(rememberedError);
            }
            M.b0_2 errorState = (M.b0_2) rememberedError;
            composer.r(false);
            composer.X(-1158582314);
            // The removed flag is also keyed on the id and starts false for each new id.
            boolean idChanged2 = composer.e(contactId);
            Object rememberedRemoved = composer.N();
            if (idChanged2 || rememberedRemoved == empty) {
                rememberedRemoved = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedRemoved);
            }
            M.b0_2 photoRemovedState = (M.b0_2) rememberedRemoved;
            Object rememberedPicked = Helpers.setFlagAndRead(composer, false, -1158580079);
            if (rememberedPicked == empty) {
                rememberedPicked = M.d_2.Q(null, policy);
                composer.h0(rememberedPicked);
            }
            M.b0_2 pickedBitmapState = (M.b0_2) rememberedPicked;
            composer.r(false);
            boolean hasPhoto = contact.hasPhoto;
            boolean showRemove;
            // Cases: hasPhoto true and not removed shows remove; hasPhoto false but a bitmap
            // loaded after an upload also shows it; hasPhoto true, already removed, with no loaded
            // bitmap hides it.
            if (hasPhoto && !(Boolean) photoRemovedState.getValue() || (Bitmap) photoState.getValue() != null) {
                showRemove = true;
            } else {
                showRemove = false;
            }
            g.a_2 pickContract = new g.a_2(2);
            composer.X(-1158555886);
            boolean pickInvalid = composer.i(coroutineScope) | composer.i(context);
            Object rememberedPick = composer.N();
            if (pickInvalid || rememberedPick == empty) {
                // UriResultHandler kind 1 receives the pick result. It holds the scope, busy,
                // error, context and picked-bitmap states, and it is rebuilt when the scope or the
                // context changes.
                rememberedPick = new UriResultHandler(coroutineScope, busyState, errorState, context, pickedBitmapState, 1);
                composer.h0(rememberedPick);
            }
            o5.c_2 onPicked = (o5.c_2) rememberedPick;
            composer.r(false);
            d.j_2 pickLauncher = d.c_2.t(pickContract, onPicked, composer, 0);
            Bitmap picked = (Bitmap) pickedBitmapState.getValue();
            composer.X(-1158541816);
            // The crop dialog is shown only while a picked bitmap is held. StateSetter kind 22
            // cancels it by writing pickedBitmapState.
            if (picked != null) {
                composer.X(103579273);
                // The crop callback is rebuilt when the scope, uploadPhoto (256 in 0x380), the
                // contact, or the photo and removed states change. This way it always uploads for
                // the contact shown and writes the current states.
                boolean cropInvalid = composer.i(coroutineScope) | (dirty & 0x380) == 256
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(contact))
                        | composer.g(photoState) | composer.g(photoRemovedState);
                Object rememberedCrop = composer.N();
                if (cropInvalid || rememberedCrop == empty) {
                    // ComposeLambda receives every state the upload touches: picked bitmap, busy,
                    // error, loaded photo and removed flag. It also receives uploadPhoto and
                    // contact.
                    ComposeLambda onCropped = new ComposeLambda(pickedBitmapState, coroutineScope, busyState,
                            errorState, uploadPhoto, contact, photoState, photoRemovedState);
                    composer.h0(onCropped);
                    rememberedCrop = onCropped;
                }
                o5.c_2 onCrop = (o5.c_2) rememberedCrop;
                Object rememberedCancel = Helpers.setFlagAndRead(composer, false, 103577691);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetter(22, pickedBitmapState);
                    composer.h0(rememberedCancel);
                }
                o5.a_2 onCancel = (o5.a_2) rememberedCancel;
                composer.r(false);
                ContactAvatars.PhotoCropDialog(picked, onCrop, onCancel, composer, 384);
            }
            composer.r(false);
            s.d_2 start = s.l_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Bitmap loaded = (Bitmap) photoState.getValue();
            int dirtyCopy;
            // A bitmap loaded in this header takes priority and is drawn directly at size 56. Only
            // without one is the avatar asked to fetch through fetchPhoto.
            if (loaded != null) {
                composer.X(-1083720260);
                ContactAvatars.PhotoImage(loaded, 56, null, composer, 48);
                composer.r(false);
                dirtyCopy = dirty;
            } else {
                composer.X(-1083648681);
                // After a removal, showPhoto is false even when contact.hasPhoto is still true, so
                // the avatar no longer asks for the deleted photo.
                boolean showPhoto = hasPhoto && !(Boolean) photoRemovedState.getValue();
                String uid = contact.uid;
                // uid, phones, emails and addresses are checked for null through p5.j_2.f with
                // their field names before the copy is built.
                p5.j_2.f(uid, "uid");
                List phones = contact.phones;
                p5.j_2.f(phones, "phones");
                List emails = contact.emails;
                p5.j_2.f(emails, "emails");
                List addresses = contact.addresses;
                p5.j_2.f(addresses, "addresses");
                Object contactCompanion = Contact.Companion;
                String notes = contact.notes;
                String photoVersion = contact.photoUpdatedAt;
                int id = contact.id;
                String firstName = contact.firstName;
                String lastName = contact.lastName;
                String company = contact.company;
                String jobTitle = contact.jobTitle;
                String birthday = contact.birthday;
                String anniversary = contact.anniversary;
                boolean birthdayInCalendar = contact.birthdayRemind;
                boolean anniversaryInCalendar = contact.anniversaryRemind;
                dirtyCopy = dirty;
                // The avatar gets a new Contact with every field passed through except the photo
                // flag, which becomes showPhoto. dirtyCopy << 3 & 0x380 moves fetchPhoto's bits
                // from 0x30 up to 0x180.
                ContactAvatars.ContactAvatar(new Contact(id, uid, firstName, lastName, company, jobTitle, birthday,
                        anniversary, birthdayInCalendar, anniversaryInCalendar, notes, showPhoto, photoVersion, phones,
                        emails, addresses), 56, fetchPhoto, null, composer, 0x38 | dirtyCopy << 3 & 0x380, 8);
                composer.r(false);
            }
            s.w_2 columnPolicy = s.v_2.a(new s.i_2(4), Y.b_2.s, composer, 6);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            s.i0_2 buttonRowPolicy = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
            int buttonRowKeyHash = composer.P;
            M.m0_2 buttonRowLocals = composer.n();
            Y.q buttonRowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, buttonRowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, buttonRowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), buttonRowKeyHash)) {
                M0.r_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, buttonRowModifier, setModifier);
            // The pick button, and the remove button below, are enabled only while busyState is
            // false. This keeps a second pick or delete from starting during one already running.
            boolean notBusy = !(Boolean) busyState.getValue();
            composer.X(2056553923);
            boolean launcherChanged = composer.i(pickLauncher);
            Object rememberedLaunch = composer.N();
            if (launcherChanged || rememberedLaunch == empty) {
                // LaunchAction kind 3 starts pickLauncher. It is rebuilt only when the launcher
                // instance changes.
                rememberedLaunch = new LaunchAction(pickLauncher, 3);
                composer.h0(rememberedLaunch);
            }
            o5.a_2 onPickPhoto = (o5.a_2) rememberedLaunch;
            composer.r(false);
            // PhotoButtonLabel kind 0 reads busyState and showRemove, so the label can differ for
            // an existing photo and while busy.
            z1_2.l(onPickPhoto, null, notBusy, null, null, null, null, null, null,
                    U.f_2.b(1040796200, new PhotoButtonLabel(0, busyState, showRemove), composer), composer,
                    805306368, 506);
            composer.X(2056562565);
            if (showRemove) {
                boolean removeEnabled = !(Boolean) busyState.getValue();
                composer.X(2056566426);
                // 2048 in the 0x1c00 slot means deletePhoto changed. The cached remove action is
                // then rebuilt, as it is for a contact change or a change of the photo or removed
                // states.
                boolean deleteChanged = (dirtyCopy & 0x1c00) == 2048;
                boolean removeInvalid = ((dirtyCopy & 0xe) == 4 || (dirtyCopy & 8) != 0 && composer.i(contact))
                        | deleteChanged | composer.g(photoState) | composer.g(photoRemovedState);
                Object rememberedRemove = composer.N();
                if (removeInvalid || rememberedRemove == empty) {
                    // AsyncUiAction holds deletePhoto, contact, and the busy, error, photo and
                    // removed states, so one action can update all of them.
                    AsyncUiAction onRemove = new AsyncUiAction(deletePhoto, contact, busyState,
                            errorState, photoState, photoRemovedState);
                    composer.h0(onRemove);
                    rememberedRemove = onRemove;
                }
                o5.a_2 onRemovePhoto = (o5.a_2) rememberedRemove;
                composer.r(false);
                z1_2.l(onRemovePhoto, null, removeEnabled, null, null, null, null, null, null,
                        ContactFieldLambdas.saveButtonSlot, composer, 805306368, 506);
            }
            composer.r(false);
            composer.r(true);
            X0_2 localTypography = n4_2.a;
            G0.L_2 hintStyle = ((m4_2) composer.l(localTypography)).l;
            X0_2 localColors = I.n0_2.a;
            g4_2.b("Wird mit der Web-App und der Ger\u00e4te-Kontakte-App synchronisiert.", null,
                    ((I.l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 6, 0, 65530);
            // The error line uses color w from I.n0_2.a. It appears only while errorState holds a
            // message, under the sync hint.
            String error = (String) errorState.getValue();
            composer.X(1020366378);
            if (error != null) {
                g4_2.b(error, null, ((I.l0_2) composer.l(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((m4_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
            }
            // Helpers.endGroups ends the groups opened for the column, the outer row and the error
            // block before the scope is read.
            Helpers.endGroups(composer, false, true, true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ContactScreenLambda kind 1 marks the saved-contact path. The early null path uses
            // kind 0.
            scope.d = new ContactScreenLambda(contact, fetchPhoto, uploadPhoto, deletePhoto, changed, 1);
        }
    }

    public static final void setBooleanState(M.b0_2 state, boolean value) {
        // This writes the boolean into the given state, boxed to Boolean, with no check of the old
        // value.
        state.setValue(value);
    }

    /**
     * Spacer of size 6 with no argument slots. It is skipped only when changed is 0 and
     * composer.E() is true, and any other changed value redraws it.
     */
    public static final void ContactSpacer(int changed, M.p_2 composer) {
        composer.Z(-1251272563);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 6));
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // ComposableInvoker kind 0 carries changed for a restart.
            scope.d = new ComposableInvoker(changed, 0);
        }
    }

    // Picks the letter at the touch position, or the nearest available one after it, else before it
    public static final void scrollToLetter(List letters, o5.c_2 onLetter, M.b0_2 barHeight, Set available, float y) {
        // The raw index is y divided by the bar height, times the letter count, truncated to int.
        // s0_2.n gets it along with 0 and b5.o_2.P(letters). Example: y = 150 on a bar of height
        // 540 with 27 letters gives 150 / 540 * 27 = 7.5, then 7, which is "H". Because the
        // division is in float, a height of 0 gives infinity or NaN rather than an exception.
        int index = com.google.crypto.tink.shaded.protobuf.s0_2.n((int) (y / ((Number) barHeight.getValue()).intValue()
                * letters.size()), 0, b5.o_2.P(letters));
        Iterator forward = b5.n_2.i0(letters, index).iterator();
        Object previousMatch;
        Object found;
        do {
            boolean hasNext = forward.hasNext();
            previousMatch = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = forward.next();
        } while (!available.contains((String) found));
        String letter = (String) found;
        if (letter == null) {
            // The backward search walks b5.n_2.H0(letters, index) from its end and takes the first
            // available letter it meets.
            List before = b5.n_2.H0(letters, index);
            ListIterator backward = before.listIterator(before.size());
            while (backward.hasPrevious()) {
                Object candidate = backward.previous();
                if (available.contains((String) candidate)) {
                    previousMatch = candidate;
                    break;
                }
            }
            letter = (String) previousMatch;
        }
        // When no letter is available in either direction, for example with an empty set, onLetter
        // is not called at all.
        if (letter != null) {
            onLetter.h(letter);
        }
    }

    // Used labels ordered by the comparator over (label, count), then the defaults not used yet
    public static final ArrayList uniqueNames(List defaults, ArrayList values) {
        // The map goes from the lowercased key to a pair of the first spelling seen and a count.
        // LinkedHashMap keeps first-insertion order, and a put on an existing key keeps its place.
        // Example: "Mobil", "MOBIL" and "Arbeit" give mobil → (Mobil, 2) and arbeit → (Arbeit, 1).
        LinkedHashMap counts = new LinkedHashMap<>();
        for (String value : (ArrayList<String>) values) {
            String trimmed;
            if (value != null) {
                trimmed = x5.j_2.m0(value).toString();
            } else {
                trimmed = null;
            }
            // null input and values that come out empty after x5.j_2.m0 are skipped, so they
            // neither count nor take a key.
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() == 0) {
                continue;
            }
            // Lowercasing with Locale.ROOT gives the same key on every device language.
            // "Geschäftlich" and "GESCHÄFTLICH" therefore count as one label and keep the first
            // spelling.
            String key = trimmed.toLowerCase(Locale.ROOT);
            p5.j_2.e(key, "toLowerCase(...)");
            a5.k_2 existing = (a5.k_2) counts.get(key);
            a5.k_2 updated;
            if (existing != null) {
                Integer count = ((Number) existing.h).intValue() + 1;
                updated = new a5.k_2(existing.g, count);
            } else {
                Integer count = 1;
                updated = new a5.k_2(trimmed, count);
            }
            counts.put(key, updated);
        }
        Collection entries = counts.values();
        p5.j_2.e(entries, "<get-values>(...)");
        Iterable entryIterable = (Iterable) entries;
        LabelCountComparator comparator = new LabelCountComparator();
        // The order comes only from LabelCountComparator over the (label, count) pairs. The
        // LinkedHashMap order matters only where the comparator leaves two entries unordered.
        Iterable sorted = b5.n_2.F0(entryIterable, comparator);
        ArrayList names = new ArrayList<>(b5.p_2.W(sorted, 10));
        for (a5.k_2 entry : (Iterable<a5.k_2>) sorted) {
            names.add((String) entry.g);
        }
        ArrayList result = b5.n_2.N0(names);
        // Defaults are appended in their given order, and only when their lowercased key was never
        // used. Example: with used labels Mobil and Arbeit and defaults Mobil, Privat,
        // Geschäftlich and Fax, the tail becomes Privat, Geschäftlich, Fax.
        for (String fallback : (List<String>) defaults) {
            String key = fallback.toLowerCase(Locale.ROOT);
            p5.j_2.e(key, "toLowerCase(...)");
            if (!counts.containsKey(key)) {
                result.add(fallback);
            }
        }
        return result;
    }
}
