/*
 * Binds a list of Contract objects to RecyclerView rows, one row per element, and reports taps on
 * a row's icons through the OnContractClick callback given to the constructor. Each bind copies
 * the contract's text fields into the row and shows one of two icons: download when the pay status
 * is true, pay when false. Both icons call the same callback with the id as text and the pay
 * status, so the receiver tells the actions apart by that status or by the View passed in.
 */
package com.velvito.gharardadino.Models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvito.gharardadino.R;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractViewHolder> {
    /**
     * The adapter keeps the caller's list, not a copy; after changing it, a notify call is needed
     * before the RecyclerView shows the change.
     */
    List<Contract> contracts;
    OnContractClick onContractClick;


    public interface OnContractClick {
        /**
         * contractId arrives as text, e.g. id 42 is passed as "42"; view is the icon that was
         * tapped.
         */
        void onClick(String contractId, Boolean paymentStatus, View view);
    }


    public ContractAdapter(List<Contract> contractList, OnContractClick onINContractClick) {
        this.contracts = contractList;
        this.onContractClick = onINContractClick;
    }

    @NonNull
    @Override
    public ContractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_contract, parent, false);
        return new ContractViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractViewHolder holder, int position) {
        // Rows are recycled, so every view state is set on each bind, including both icon
        // visibilities in either branch; skipping one would leave a previous contract's state
        // showing.
        Contract contract = contracts.get(position);
        holder.txtType.setText(contract.getContractType());


        holder.txtAddress.setText(contract.getContractAddress());
        holder.txtContractDate.setText(contract.getContractDate());
        holder.txtStartDate.setText(contract.getContractDateStart());
        holder.txtEndDate.setText(contract.getContractDateEnd());
        holder.txtOwnerName.setText(contract.getContractOwnerName());
        holder.txtTenantName.setText(contract.getContractTenantName());


        //check payment
        if (contract.getContractPayStatus()) {
            holder.imgDownload.setVisibility(View.VISIBLE);
            holder.imgPay.setVisibility(View.GONE);
        } else {
            holder.imgPay.setVisibility(View.VISIBLE);
            holder.imgDownload.setVisibility(View.GONE);
        }


        //if user wants to download contract
        holder.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContractClick.onClick(contract.getContractId() + "", contract.getContractPayStatus(), v);
            }
        });

        //if user wants to pay for contract
        holder.imgPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContractClick.onClick(contract.getContractId() + "", contract.getContractPayStatus(), v);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list size directly; an empty list shows no rows.
        return contracts.size();
    }


    /**
     * Looks up each row's views once, when the row is created, so binding reuses them instead of
     * searching the layout again.
     */
    public class ContractViewHolder extends RecyclerView.ViewHolder {
        CardView parent;
        TextView txtType;
        TextView txtStartDate;
        TextView txtEndDate;
        TextView txtOwnerName;
        TextView txtTenantName;
        TextView txtAddress;
        TextView txtContractDate;
        ImageView imgPay;
        ImageView imgDownload;


        public ContractViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.card_itemContract_parent);
            txtType = itemView.findViewById(R.id.txt_itemContract_type);
            txtStartDate = itemView.findViewById(R.id.txt_itemContract_dateStart);
            txtEndDate = itemView.findViewById(R.id.txt_itemContract_dateEnd);
            txtOwnerName = itemView.findViewById(R.id.txt_itemContract_ownerName);
            txtTenantName = itemView.findViewById(R.id.txt_itemContract_tenantName);
            txtAddress = itemView.findViewById(R.id.txt_itemContract_address);
            txtContractDate = itemView.findViewById(R.id.txt_itemContract_contractDate);
            imgPay = itemView.findViewById(R.id.img_itemContract_pay);
            imgDownload = itemView.findViewById(R.id.img_itemContract_download);
        }
    }
}
