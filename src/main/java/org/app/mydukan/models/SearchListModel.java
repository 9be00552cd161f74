package org.app.mydukan.models;

/** Stored by PreferenceHelper only; no screen reads its fields. */
public class SearchListModel {
}
