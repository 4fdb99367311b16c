/*
 * Country tab: a list that starts empty, then fills in place when the countries request succeeds.
 * The adapter is built over the countries field itself. The success callback therefore replaces
 * that list's contents and notifies the adapter, and no new adapter is created.
 */
package com.valrolia.livefottv.fragments;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.livefottv.R;
import com.valrolia.livefottv.adapter.LF_CountryAdapter;
import com.valrolia.livefottv.model.CountryAppStart;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.valrolia.livefottv.util.LF_DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The Country tab: the countries of footapi/countries.json. A tap opens the country's leagues
 * (LF_CountryAdapter).
 */
public class LF_HomeFragment extends Fragment {

    /**
     * Shared by reference with the adapter; replacing the field object would disconnect it from
     * the list view.
     */
    public ArrayList<CountryAppStart> countries = new ArrayList<>();
    private RecyclerView countryList;
    private LF_CountryAdapter countryAdapter;
    private NetworkService networkService = new NetworkService();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lf_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        countryList = view.findViewById(R.id.list);
        // The adapter gets the same list instance that onSuccess later fills.
        countryAdapter = new LF_CountryAdapter(getContext(), countries);
        countryList.setAdapter(countryAdapter);
        countryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The app's own divider decoration draws the vertical separators between rows.
        countryList.addItemDecoration(new LF_DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        networkService.fetchCountries(new DefaultMessageHandler(getContext(), true) {
            @Override
            public void onSuccess(Message msg) {
                // Clearing first makes a repeated view creation replace the rows instead of
                // appending duplicates.
                countries.clear();
                // msg.obj is cast to a list of CountryAppStart; any other payload fails here at
                // runtime.
                countries.addAll((List<CountryAppStart>) msg.obj);
                // Without this call the list view keeps showing the old, possibly empty, rows.
                countryAdapter.notifyDataSetChanged();
            }
        });
    }
}
