/*
 * Immutable holder: the constructor sets all four values once and only getters read them, so a row
 * never changes after it is built.
 */
package com.pribezo.chennaitourism;

/**
 * One row of the place list: the place's name, state, distance from Chennai in km and its _id.
 */
public class TouristModel {
	private String place;
	private String state;
	private int distance;
	private int id;

	public TouristModel(String place, String state, int distance, int id) {
		this.place = place;
		this.state = state;
		this.distance = distance;
		this.id = id;
	}

	public String getPlace() {
		return place;
	}

	public String getState() {
		return state;
	}

	public int getDistance() {
		return distance;
	}

	public int getId() {
		return id;
	}
}
