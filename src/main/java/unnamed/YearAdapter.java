/*
 * Supplies year cells to a RecyclerView. The item count comes from host.constraints.yearCount, and
 * each position maps to the start year plus that position. Binding sets the year text in the
 * default locale and an accessibility description that differs for the current year. It then reads
 * either the current-year or the other-year style from host.calendarStyle.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class YearAdapter extends RecyclerAdapterBase {

    public final CalendarHost host;

    public YearAdapter(CalendarHost host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return host.constraints.yearCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolderBase recyclerHolderBase, int position) {
        YearViewHolder yearViewHolder = (YearViewHolder) recyclerHolderBase;
        // Position 0 is the start year, so position 3 is three years after it.
        int year = host.constraints.start.year + position;
        TextView yearView = yearViewHolder.textView;

        // Formatting with Locale.getDefault makes the digits follow the device locale.
        yearView.setText(String.format(Locale.getDefault(), "%d", year));

        Context context = yearView.getContext();

        String description;
        // The current-year check is repeated below to pick the style, using the same comparison.
        if (YearRange.today().get(1) == year) {
            description = String.format(context.getString(Strings.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year));
        } else {
            description = String.format(context.getString(Strings.mtrl_picker_navigate_to_year_description), Integer.valueOf(year));
        }
        yearView.setContentDescription(description);

        CalendarStyle calendarStyle = host.calendarStyle;

        if (YearRange.today().get(1) == year) {
            Object style = calendarStyle.currentYear;
        } else {
            Object style = calendarStyle.otherYear;
        }
        throw null;
    }

    @Override
    public final RecyclerHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it
        // itself.
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.mtrl_calendar_year, viewGroup, false);
        return new YearViewHolder(textView);
    }
}
