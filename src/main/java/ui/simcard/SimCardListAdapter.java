/*
 * Shows one RecyclerView row per SIM card. onBindViewHolder looks up the card at a position, and
 * the holder fills either a carrier row with an LDO spinner or a placeholder row. The spinner is
 * filled from CarrierCatalog and preselects the entry that matches the card's current LDO. It
 * reports other choices to the SimSelectionListener, which also decides whether rows are enabled.
 */
package ui.simcard;

import logging.Logger;

import util.CarrierCatalog;

import telephony.utils.TelephonyManagerUtils;

import telephony.utils.SubscriptionInfoUtils;

import app.priberio.R;
import app.priberio.SimSelectionListener;

import model.SimCard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class SimCardListAdapter extends RecyclerView.Adapter {

  /**
   * Receives spinner choices and supplies the switch state that enables each row.
   */
  private SimSelectionListener callback;
  /**
   * Starts empty and may become null through setSimCards, which leaves the list with no rows.
   */
  private List<SimCard> simCards;

  public SimCardListAdapter(SimSelectionListener callback) {
    this.callback = callback;
    simCards = Collections.emptyList();
  }

  /**
   * Logs and returns null when the list is null or the position is outside 0 to size minus one.
   * For example, position 2 in a two-card list gives null.
   */
  private SimCard getSimCard(int position) {
    if (simCards == null) {
      Logger.log("SimCardListAdapter", "mSimCardList is null");
      return null;
    }
    if (position < 0 || position >= simCards.size()) {
      Logger.log("SimCardListAdapter", "Invalid position " + position);
      return null;
    }
    return simCards.get(position);
  }

  @Override
  public SimCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.sim_card_item, parent, false);
    return new SimCardViewHolder(view);
  }

  public class SimCardViewHolder extends RecyclerView.ViewHolder {
    private ImageView iconView;
    private TextView labelView;
    private Spinner ldoSpinner;
    private TextView statusView;

    public SimCardViewHolder(View itemView) {
      super(itemView);
      iconView = itemView.findViewById(R.id.sim_card_icon);
      labelView = itemView.findViewById(R.id.sim_card_label);
      ldoSpinner = itemView.findViewById(R.id.ldo_spinner);
      statusView = itemView.findViewById(R.id.sim_card_status);
    }

    /**
     * The telephony helpers get the holder's adapter position. The icon stays grey unless the row
     * is enabled and isBrazilSim is true.
     */
    public void setEnabledState(boolean enabled) {
      ldoSpinner.setEnabled(enabled);
      if (enabled && TelephonyManagerUtils.isBrazilSim(itemView.getContext(), getBindingAdapterPosition())) {
        iconView.setColorFilter(SubscriptionInfoUtils.getIconTint(
          itemView.getContext(), getBindingAdapterPosition()));
      } else {
        iconView.setColorFilter(Color.parseColor("#777777"));
      }
    }

    /**
     * Slot 0 gets the first SIM icon and any other slot gets the second. The tint is reset to grey
     * so a reused holder drops the tint of its previous card.
     */
    public void bindSimCard(SimCard simCard) {
      if(simCard.getSlotIndex() == 0) {
        iconView.setImageResource(R.drawable.ic_sim_sim_one);
      } else {
        iconView.setImageResource(R.drawable.ic_sim_sim_two);
      }
      iconView.setColorFilter(Color.parseColor("#777777"));
      // isEmpty is true for both a null and an empty carrier name, so either case leads to the
      // placeholder row.
      if (!TextUtils.isEmpty(simCard.getCarrierName())) {
        bindWithLdo(simCard);
      } else {
        bindPlaceholder(simCard);
      }
    }

    private void bindWithLdo(SimCard simCard) {
      statusView.setVisibility(View.GONE);
      // The shown number is the slot index plus one, so slot 0 appears as 1.
      labelView.setText(itemView.getContext().getString(R.string.sim_bars_subtitle,
          simCard.getSlotIndex() + 1,
          TelephonyManagerUtils.getSimCardUserName(itemView.getContext(), simCard.getSlotIndex())));
      if (TelephonyManagerUtils.isBrazilSim(itemView.getContext(), simCard.getSlotIndex())) {
        iconView.setColorFilter(SubscriptionInfoUtils.getIconTint(
            itemView.getContext(), simCard.getSlotIndex()));
        setupLdoSpinner(itemView.getContext(), simCard, ldoSpinner);
      } else {
        // A reused holder may still show the spinner of the SIM it was bound to before.
        ldoSpinner.setVisibility(View.INVISIBLE);
      }
    }

    private void bindPlaceholder(SimCard simCard) {
      // Formats the subtitle with an empty user name, then deletes every " - " from the text.
      String simText = itemView.getContext().getString(
          R.string.sim_bars_subtitle, simCard.getSlotIndex() + 1, "").replace(" - ", "");
      labelView.setText(simText);
      statusView.setText(
        simCard.getSubscriptionId() != -1 ? R.string.network_inactive : R.string.no_sim_card);
      statusView.setVisibility(View.VISIBLE);
      ldoSpinner.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Returns without touching the spinner when the catalog gives null or no entry contains the
   * current LDO.
   */
  public void setupLdoSpinner(Context context, SimCard simCard, Spinner spinner) {
    List<String> ldoList = CarrierCatalog.getCarriers(context, simCard);

    if (ldoList == null) {
      Logger.log("SimCardListAdapter", "Could not generate LDO list");
      return;
    }

    String selectedText = Optional.ofNullable(ldoList).orElse(Collections.emptyList()).stream()
        .filter(ldoName -> matchesLdo(simCard, ldoName))
        .findFirst()
        .orElse(null);
    if (selectedText == null) {
      Logger.log("SimCardListAdapter", "Current LDO did not match any LDO in LDO list");
      return;
    }
    // indexOf lands on the entry findFirst matched, because any earlier equal entry would have
    // matched first. For example, entries A, "B X" and C with current LDO "X" give position 1.
    int selectedPosition = ldoList.indexOf(selectedText);
    ArrayAdapter<String> adapter = new ArrayAdapter<>(
        context, android.R.layout.simple_spinner_item, ldoList);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setVisibility(View.VISIBLE);
    spinner.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner reports the selection set below too; only another entry is the user's choice.
        if (position != selectedPosition) {
          // With selectedPosition 1, picking entry 0 or 2 calls the listener with that position.
          callback.onSpinnerItemSelected(simCard, position, parent);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    spinner.setSelection(selectedPosition);
  }

  private static boolean matchesLdo(SimCard simCard, String ldoName) {
    return ldoName.contains(simCard.getCurrentLdo());
  }

  public void setSimCards(List<SimCard> simCards) {
    // Keeps the caller's list itself and rebinds every row.
    this.simCards = simCards;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return simCards == null ? 0 : simCards.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SimCardViewHolder simHolder = (SimCardViewHolder) holder;
    bindSimCard(simHolder, position);
  }

  /**
   * When no card exists at the position, it only logs, so the holder keeps its old content.
   * Otherwise the enabled state is applied after binding and replaces the tint that binding chose.
   */
  public void bindSimCard(SimCardViewHolder holder, int position) {
    SimCard simCard = getSimCard(position);

    if (simCard == null) {
      Logger.log("SimCardListAdapter", "Sim card null at position " + position);
    } else {
      holder.bindSimCard(simCard);
      holder.setEnabledState(callback.isSwitchChecked());
    }
  }
}
