package com.talretix.zone.bd.user;

import androidx.appcompat.app.AppCompatActivity;

public class PrantoDeveloperActivity extends AppCompatActivity {
}
