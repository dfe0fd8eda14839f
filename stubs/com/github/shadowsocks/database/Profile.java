// Stand-in for shadowsocks' Profile (a server entry kept in the profile database).
package com.github.shadowsocks.database;

/**
 * A new profile here starts with an empty host, method and password and port 0, where shadowsocks'
 * Profile starts with sample server values.
 */
public final class Profile {
    private long id;
    private String name = "";
    private String host = "";
    private int remotePort;
    private String method = "";
    private String password = "";
    private String nation = "";
    private String cityName = "";
    private boolean fastServer;
    private String abbreviation = "";

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getRemotePort() { return remotePort; }
    public void setRemotePort(int remotePort) { this.remotePort = remotePort; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getNation() { return nation; }
    public void setNation(String nation) { this.nation = nation; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public boolean getFastServer() { return fastServer; }
    public void setFastServer(boolean fastServer) { this.fastServer = fastServer; }
    public String getAbbreviation() { return abbreviation; }
    public void setAbbreviation(String abbreviation) { this.abbreviation = abbreviation; }
}
