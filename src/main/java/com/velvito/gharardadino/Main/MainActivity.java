/*
 * Home screen that lists the signed-in user's contracts and hosts a right-side navigation drawer.
 * On creation it reads the stored user id, log id and name through MainViewModel, wires the
 * toolbar, drawer header and add button, then asks the server for the contract list with RxJava
 * and binds it to a RecyclerView. Tapping a paid contract queues its PDF with DownloadManager;
 * tapping an unpaid one opens PayActivity. Logout runs through a confirmation dialog, then a
 * server call, then clearing stored data and opening LoginActivity. Both subscriptions are held in
 * one CompositeDisposable that onDestroy disposes.
 */
package com.velvito.gharardadino.Main;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvito.gharardadino.Communication.CommunicationActivity;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.ContractAdapter;
import com.velvito.gharardadino.Models.DialogExitUser;
import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;
import com.velvito.gharardadino.Pay.PayActivity;
import com.velvito.gharardadino.Profile.ProfileActivity;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Setting.SettingActivity;
import com.velvito.gharardadino.StartGharardad.StartGharardadActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created with the activity, so each new instance, including one rebuilt after recreation,
     * gets a fresh repository chain and fetches the contracts again.
     */
    MainViewModel viewModel =new MainViewModel();
    /**
     * Collects the subscriptions from loadData and logOut so onDestroy can cancel them, which
     * stops their callbacks from touching views of a destroyed activity.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    DrawerLayout drawer;
    NavigationView navigationView;
    FloatingActionButton btnNew;
    ImageView imgMenu, imgLogOut;
    /**
     * Read once in setUpViews from the config preferences, and 0 when nothing is stored; it is
     * sent with the contract request, the download URL and the logout call.
     */
    int userId;
    Button btnHeader;
    /**
     * Read alongside userId; an empty string when nothing is stored, and only used by the server
     * logout call.
     */
    String logId;
    RecyclerView rvContract;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        // Must run before loadData, which sends the userId that is read here.
        setUpViews();

        setNavigationViewListener();
        loadData();



    }


    private void setUpViews() {
        navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        drawer = findViewById(R.id.drawer_layout);
        btnNew=findViewById(R.id.fab_main_add);
        imgLogOut=headerView.findViewById(R.id.img_headerNav_person);

        userId = viewModel.getUserId(this);
        logId = viewModel.getLogId(this);

        btnHeader=headerView.findViewById(R.id.txt_headerNav_login);

        rvContract = findViewById(R.id.rv_Main_contractList);
        // reverseLayout is true, so item 0 sits at the bottom and the last item in the data
        // appears at the top.
        rvContract.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));

        imgMenu = findViewById(R.id.img_toolbar_menu);
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is anchored to the right edge, and every open, close and isDrawerOpen
                // check in this class uses Gravity.RIGHT to match it.
                drawer.openDrawer(Gravity.RIGHT);
            }
        });

        String name = viewModel.getName(getApplicationContext());
        // The stored name is appended only when it is non-empty, so header text T with name N
        // becomes "T - N"; with no name the text is left unchanged.
        if (!Objects.equals(name, "")) {
            btnHeader.setText(btnHeader.getText().toString()+" - "+name);

        }

        btnNew.setBackgroundColor(getColor(R.color.brandColor));
        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this, StartGharardadActivity.class);
                startActivity(intent);
                // finish takes this screen off the back stack, so Back from the new screen does
                // not return here; the contracts are fetched again when MainActivity is next
                // created.
                finish();
            }
        });

        // The header button and the header image lead to the same logout confirmation.
        btnHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });

        imgLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });
    }


    private void logOut() {
        if (drawer.isDrawerOpen(Gravity.RIGHT)) {
            drawer.closeDrawer(Gravity.RIGHT);
        }
        DialogExitUser dialog = new DialogExitUser();
        dialog.show(getSupportFragmentManager(), null);
        // The listener is attached right after show; the dialog reports true to confirm and false
        // to cancel, and both branches dismiss it.
        dialog.setOnaddButtonClick(new DialogExitUser.OnaddButtonClick() {
            @Override
            public void onClick(Boolean flag) {
                if (flag) {
                    dialog.dismiss();

                    // The request runs on a new thread and its result comes back on the main
                    // thread, because the callbacks show Toasts, close the drawer and start
                    // activities.
                    viewModel.logout(userId, logId, ApiClient.APP_TOKEN)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Message>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    compositeDisposable.add(d);
                                }

                                @Override
                                public void onSuccess(Message m) {
                                    Toast.makeText(MainActivity.this.getApplicationContext(), m.getMessage(), Toast.LENGTH_LONG).show();
                                    // Stored data is cleared only when the server reports success;
                                    // a false status shows the server's message and leaves the
                                    // user signed in.
                                    if (m.getStatus()) {
                                        viewModel.logOut(MainActivity.this.getApplicationContext());
                                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                        startActivity(intent);
                                        if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                                            drawer.closeDrawer(Gravity.RIGHT);
                                        }
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A network or parsing failure shows a generic error and
                                    // leaves both the stored data and this screen untouched.
                                    Toast.makeText(MainActivity.this.getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                                }
                            });
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {


        if (menuItem.getItemId() == R.id.nav_profile) {
            startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            }

        }
        if (menuItem.getItemId() == R.id.nav_setting) {
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            }

        }
        if (menuItem.getItemId() == R.id.nav_communication) {
            startActivity(new Intent(MainActivity.this, CommunicationActivity.class));
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            }

        }


        // Returning false tells NavigationView not to mark the tapped item as selected. Each
        // recognised item starts its activity without finishing this one, so Back returns here.
        return false;
    }

    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void loadData() {

        // Fetched once per onCreate, with no refresh anywhere else in this class, so the list
        // shows the server's data as it stood at creation time.
        viewModel.getContracts(ApiClient.APP_TOKEN, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseContracts>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseContracts r) {
                        if (r.isStatus()) {
                            // An adapter is set only for a true status with at least one contract;
                            // otherwise the RecyclerView has no adapter and shows nothing.
                            if(!r.getData().isEmpty())
                                rvContract.setAdapter(new ContractAdapter(r.getData(), new ContractAdapter.OnContractClick() {
                                    @Override
                                    public void onClick(String contractId, Boolean payStatus, View v) {
                                        if(payStatus){
                                            // Example: userId 7 and contractId "12" give BASE_URL
                                            // + "contract/download/7/12/" + the app token, so the
                                            // token travels in the URL path.
                                            String url=ApiClient.BASE_URL+"contract/download/"+userId +"/"+contractId+"/"+ApiClient.APP_TOKEN;
                                            long downloadId=downloadPdf(url);
                                            if(downloadId!=-1){
                                                // The Snackbar is anchored to the tapped item view.
                                                Snackbar.make(v, "دانلود شروع شد .", Snackbar.LENGTH_LONG).show();
                                            }

                                        }
                                        else{
                                            Intent intent=new Intent(MainActivity.this, PayActivity.class);
                                            // PayActivity gets the contract through the
                                            // "contractId" extra, and this screen finishes, so
                                            // Back from payment does not return to it.
                                            intent.putExtra("contractId",contractId);
                                            startActivity(intent);
                                            finish();
                                        }

                                    }
                                }));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                });

    }
    /**
     * Queues the URL with the system DownloadManager and returns the enqueue id.
     * Every download targets the same path, Downloads/Gharardadino/contract.pdf.
     */
    private long downloadPdf(String url) {

        Uri pdfUri = Uri.parse(url);

        DownloadManager.Request request = new DownloadManager.Request(pdfUri);
        request.setTitle("pdf download");
        request.setDescription("pdf download file");
        request.setMimeType("application/pdf");
        request.allowScanningByMediaScanner();
        // Metered networks are allowed, and the system notification stays visible while
        // downloading and after completion.
        request.setAllowedOverMetered(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                "Gharardadino/contract.pdf");

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        return manager.enqueue(request);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending requests, so no callback runs against this
        // destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
