/*
 * Gives players a chest-menu gadget picker. The command opens a 27-slot main menu, and the click
 * listener handles every step after that. Clicks count only in inventories whose title starts with
 * the shared gadget prefix. Clicks on the three category buttons open submenus for boots, blocks
 * and heads, and clicks on entries in those submenus equip the chosen item as boots or helmet.
 * Entries are told apart by exact display name, except block entries, which are matched by
 * material, and the config loaded with the object supplies one denial message per permission.
 */
package Content;

import Utils.ItemManager;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * The same object has to be registered as an event listener as well as a command executor: the
 * command only opens the main menu, so without the listener nothing reacts to clicks in it.
 */
public class GUI implements CommandExecutor,Listener{
		/**
		 * Resolved against the server's working directory and read only once, when this object is
		 * built, so later edits to the file are not seen by this instance.
		 */
		File file = new File("plugins//DieGadgetGUI//config.yml");
		/**
		 * Only the three messages.keinerechte_* keys are read from it, each one when a click is
		 * made without the matching permission.
		 */
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		Player p = (Player) sender;
		// The title has to keep the prefix that onClick tests, or clicks in this menu are neither
		// handled nor cancelled. Slots run 0 to 26 in three rows of nine, so 2, 4 and 6 sit in the
		// top row and 22 is the middle of the bottom row (18 to 26).
		Inventory inv = Bukkit.createInventory(p, 27, "§9Gadgets §8| §7Auswahl");
		
			// The display names of the three category buttons are the keys onClick uses to open
			// the matching submenu, so changing one here means changing the test there too.
			inv.setItem(2, ItemManager.createItem(Material.GOLD_BOOTS, 1,
			(byte) 0, "§9Boots"));
			inv.setItem(4, ItemManager.createItem(Material.CHEST, 1,
			(byte) 0, "§9Blöcke"));
		// Durability 3 selects the player-head form of the skull item, which is the form whose
		// SkullMeta carries an owner; the owner here is the viewer, so the button shows their own
		// head.
		ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta im = (SkullMeta) is.getItemMeta();
		im.setOwner(p.getName());
		im.setDisplayName("§9Köpfe");
		is.setItemMeta(im);
			inv.setItem(6, is);
			// Its name is the key for the reset branch in onClick, which sets the whole armour
			// array to null and then puts the placeholder boots on.
			inv.setItem(22,ItemManager.createItem(Material.BARRIER, 1 ,(byte) 0,"§4Alles entfernen"));
			p.openInventory(inv);
		
		return false;
	}

	/**
	 * Runs for every inventory click on the server, which is why the two guards come first. After
	 * them the handler is a run of independent if-blocks rather than an else-chain: one click is
	 * tested against every menu's entries and against all three permission sections. Each matching
	 * branch cancels the event so the menu item is not moved into the player's inventory.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// Empty slots and items without meta are dropped here because every later test reads the
		// display name from the meta.
		if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) return;
		// All four menu titles share this prefix, so one test admits the main menu and each
		// submenu. It checks the inventory that was clicked, not the whole open view.
		if(!e.getClickedInventory().getTitle().startsWith("§9Gadgets §8| ")) return;
		
		// Full reset: the armour array is set to null and the named leather placeholder boots are
		// then put in the boots slot, the same item the boots-removal button leaves.
		if("§4Alles entfernen".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
			e.setCancelled(true);
			p.getInventory().setArmorContents(null);
			p.getInventory().setBoots(ItemManager.createItem(Material.LEATHER_BOOTS, 1, (byte) 0, "§cKeine Boots"));
			p.closeInventory();
			p.sendMessage("§cEs wurden §4alle §cGadgets entfernt");
		}
		
		
		//Boots-Inventar
				if("§9Boots".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
					e.setCancelled(true);
					// Replaces the main menu with the boots submenu. The names given to slots 0 to
					// 3 have to match the strings tested in the gadgets.boots section below, since
					// that is how a pick is recognised.
					Inventory inv = Bukkit.createInventory(p,27, "§9Gadgets §8| §7Boots");
					
					inv.setItem(0, ItemManager.createItem(
  				    		Material.CHAINMAIL_BOOTS, 1, 
  				    		(byte)0, "§9Musicboots"));
					
					inv.setItem(1, ItemManager.createItem(
  				    		Material.GOLD_BOOTS, 1, 
  				    		(byte)0, "§9Smokeboots"));
					
					inv.setItem(2, ItemManager.createItem(
  				    		Material.IRON_BOOTS, 1, 
  				    		(byte)0, "§9Partyboots"));
					
					inv.setItem(3, ItemManager.createItem(
  				    		Material.DIAMOND_BOOTS, 1, 
  				    		(byte)0, "§9Explosionsboots"));
		
					// Slot 26 is the last of the 27 slots; its name is matched by the
					// boots-removal branch.
					inv.setItem(26,ItemManager.createItem(Material.BARRIER, 1 ,(byte) 0,"§cBoots entfernen"));
					
					p.openInventory(inv);
					}
				
		//Block-Inventar
				if("§9Blöcke".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
					e.setCancelled(true);
					// Block entries get no display name and are recognised later by material
					// alone. Each material here needs a type test in the gadgets.bloecke section
					// and must not be used in any other gadget menu, or clicking it there would
					// also put it on as a helmet. Slots 0 to 13 fill the first row of nine and
					// five slots of the second.
					Inventory inv = Bukkit.createInventory(p,27, "§9Gadgets §8| §7Blöcke");
					
					inv.setItem(0, ItemManager.createItem(
  				    		Material.TNT, 1, 
  				    		(byte)0, null));
					
					inv.setItem(1, ItemManager.createItem(
  				    		Material.WOOD, 1, 
  				    		(byte)0, null));
					
					inv.setItem(2, ItemManager.createItem(
  				    		Material.LEAVES, 1, 
  				    		(byte)0, null));
					
					inv.setItem(3, ItemManager.createItem(
  				    		Material.ANVIL, 1, 
  				    		(byte)0, null));
					
					inv.setItem(4, ItemManager.createItem(
  				    		Material.BEDROCK, 1, 
  				    		(byte)0, null));
		
					inv.setItem(5, ItemManager.createItem(
  				    		Material.COAL_BLOCK, 1, 
  				    		(byte)0, null));
					
					inv.setItem(6, ItemManager.createItem(
  				    		Material.GLASS, 1, 
  				    		(byte)0, null));
					
					inv.setItem(7, ItemManager.createItem(
  				    		Material.HAY_BLOCK, 1, 
  				    		(byte)0, null));
					
					inv.setItem(8, ItemManager.createItem(
  				    		Material.HARD_CLAY, 1, 
  				    		(byte)0, null));
		
					inv.setItem(9, ItemManager.createItem(
  				    		Material.DIAMOND_BLOCK, 1, 
  				    		(byte)0, null));
					
					inv.setItem(10, ItemManager.createItem(
  				    		Material.SLIME_BLOCK, 1, 
  				    		(byte)0, null));
					
					inv.setItem(11, ItemManager.createItem(
  				    		Material.MELON_BLOCK, 1, 
  				    		(byte)0, null));
					
					inv.setItem(12, ItemManager.createItem(
  				    		Material.REDSTONE_BLOCK, 1, 
  				    		(byte)0, null));
		
					inv.setItem(13, ItemManager.createItem(
  				    		Material.NOTE_BLOCK, 1, 
  				    		(byte)0, null));
		
					// Its name is the key for the block-removal branch.
					inv.setItem(26,ItemManager.createItem(Material.BARRIER, 1 ,(byte) 0,"§cBlock entfernen"));
					
					p.openInventory(inv);
					}
			
			
				//Kopf-Inventar
				if("§9Köpfe".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
					
					e.setCancelled(true);
					// The twelve head entries fill slots 0 to 11. The gadgets.koepfe section
					// rebuilds each head from scratch when it is picked, so the owner and name set
					// here have to stay in step with it; the display name is the key and the owner
					// only chooses the skin.
					Inventory inv = Bukkit.createInventory(p,27, "§9Gadgets §8| §7Köpfe");
					
					ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im = (SkullMeta) is.getItemMeta();
					im.setOwner("MHF_Blaze");
					im.setDisplayName("§9Lohe");
					is.setItemMeta(im);
					inv.setItem(0, is);
					
					ItemStack is1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im1 = (SkullMeta) is1.getItemMeta();
					im1.setOwner("MHF_CaveSpider");
					im1.setDisplayName("§9Spinne");
					is1.setItemMeta(im1);
					inv.setItem(1, is1);
					
					ItemStack is2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im2 = (SkullMeta) is2.getItemMeta();
					im2.setOwner("MHF_Creeper");
					im2.setDisplayName("§9Creeper");
					is2.setItemMeta(im2);
					inv.setItem(2, is2);
					
					ItemStack is3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im3 = (SkullMeta) is3.getItemMeta();
					im3.setOwner("MHF_Chicken");
					im3.setDisplayName("§9Huhn");
					is3.setItemMeta(im3);
					inv.setItem(3, is3);
					
					ItemStack is4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im4 = (SkullMeta) is4.getItemMeta();
					im4.setOwner("MHF_Cow");
					im4.setDisplayName("§9Kuh");
					is4.setItemMeta(im4);
					inv.setItem(4, is4);
					
					ItemStack is5 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im5 = (SkullMeta) is5.getItemMeta();
					im5.setOwner("MHF_Enderman");
					im5.setDisplayName("§9Enderman");
					is5.setItemMeta(im5);
					inv.setItem(5, is5);
					
					ItemStack is6 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im6 = (SkullMeta) is6.getItemMeta();
					im6.setOwner("MHF_Ghast");
					im6.setDisplayName("§9Ghast");
					is6.setItemMeta(im6);
					inv.setItem(6, is6);
					
					ItemStack is7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im7 = (SkullMeta) is7.getItemMeta();
					im7.setOwner("MHF_Golem");
					im7.setDisplayName("§9Golem");
					is7.setItemMeta(im7);
					inv.setItem(7, is7);
					
					ItemStack is8 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im8 = (SkullMeta) is8.getItemMeta();
					im8.setOwner("MHF_Herobrine");
					im8.setDisplayName("§9Herobrine");
					is8.setItemMeta(im8);
					inv.setItem(8, is8);
					
					ItemStack is9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im9 = (SkullMeta) is9.getItemMeta();
					im9.setOwner("MHF_SnowGolem");
					im9.setDisplayName("§9Schneegolem");
					is9.setItemMeta(im9);
					inv.setItem(9, is9);
					
					ItemStack is10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im10 = (SkullMeta) is10.getItemMeta();
					im10.setOwner("MHF_Skeleton");
					im10.setDisplayName("§9Skelett");
					is10.setItemMeta(im10);
					inv.setItem(10, is10);
					
					ItemStack is11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta im11 = (SkullMeta) is11.getItemMeta();
					im11.setOwner("MHF_Sheep");
					im11.setDisplayName("§9Schaf");
					is11.setItemMeta(im11);
					inv.setItem(11, is11);
					
									
					// Its name is the key for the head-removal branch.
					inv.setItem(26,ItemManager.createItem(Material.BARRIER, 1 ,(byte) 0,"§cKopf entfernen"));
					
					p.openInventory(inv);
					
					}
				
				// This section runs on every click that passes the guards, whichever menu is open.
				// A player without gadgets.bloecke therefore gets the denial message, and the
				// event is cancelled, even when clicking a category button or a boots or head
				// entry.
				if(p.hasPermission("gadgets.bloecke")){
				// Matched by material, which works only because no other gadget menu holds these
				// block types. Each branch builds a fresh one-item stack for the helmet slot,
				// replacing whatever helmet was worn, including a chosen head.
				if (e.getCurrentItem().getType() == Material.TNT){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.TNT, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eTNT §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.WOOD){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.WOOD, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eHolz §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.LEAVES){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.LEAVES, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eBlätter §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.ANVIL){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.ANVIL, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eAmboss §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.BEDROCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.BEDROCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eGrundgestein §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.COAL_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.COAL_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eKohle §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.GLASS){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.GLASS, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eGlas §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.HAY_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.HAY_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eHeu §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.HARD_CLAY){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.HARD_CLAY, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eClay §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.DIAMOND_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.DIAMOND_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eDiamant §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.SLIME_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.SLIME_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eSlime §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.MELON_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.MELON_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eMelone §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.REDSTONE_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.REDSTONE_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eRedstone §7auf dem Kopf");
				}
				if (e.getCurrentItem().getType() == Material.NOTE_BLOCK){
					e.setCancelled(true);
					p.getInventory().setHelmet(ItemManager.createItem(
							Material.NOTE_BLOCK, 1,(byte) 0, null));
					p.closeInventory();
					p.sendMessage("§7Du hast jetzt den Block §eJukebox §7auf dem Kopf");
				}
				// Unlike the block picks, which only set the helmet, this passes null for the
				// whole armour array, and unlike the reset button it sets no placeholder boots
				// afterwards.
				if("§cBlock entfernen".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
					e.setCancelled(true);
					p.getInventory().setArmorContents(null);
					p.closeInventory();
					p.sendMessage("§cDu hast dein Block entfernt");
				}
				}
				else {
					// The config text has its & codes turned into colour codes. The event is
					// cancelled here as well, so a player without this permission can't take items
					// out of a gadget menu.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("messages.keinerechte_bloecke")));
					e.setCancelled(true);
					
				}
				
						
				// Same layout as the block section, but keyed by display name. Each match builds a
				// new skull with the same owner and name as the submenu entry instead of equipping
				// the clicked stack, so the menu item stays where it is.
				if(p.hasPermission("gadgets.koepfe")){
					if("§9Lohe".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im = (SkullMeta) is.getItemMeta();
						im.setOwner("MHF_Blaze");
						im.setDisplayName("§9Lohe");
						is.setItemMeta(im);
						p.getInventory().setHelmet(is);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eLohne §7Kopf");
					}
					if("§9Spinne".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im1 = (SkullMeta) is1.getItemMeta();
						im1.setOwner("MHF_CaveSpider");
						im1.setDisplayName("§9Spinne");
						is1.setItemMeta(im1);
						p.getInventory().setHelmet(is1);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eSpinne §7Kopf");
					}
					if("§9Creeper".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im2 = (SkullMeta) is2.getItemMeta();
						im2.setOwner("MHF_Creeper");
						im2.setDisplayName("§9Creeper");
						is2.setItemMeta(im2);
						p.getInventory().setHelmet(is2);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eCreeper §7Kopf");
					}
					if("§9Huhn".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im3 = (SkullMeta) is3.getItemMeta();
						im3.setOwner("MHF_Chicken");
						im3.setDisplayName("§9Huhn");
						is3.setItemMeta(im3);
						p.getInventory().setHelmet(is3);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eHuhn §7Kopf");
					}
					if("§9Kuh".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im4 = (SkullMeta) is4.getItemMeta();
						im4.setOwner("MHF_Cow");
						im4.setDisplayName("§9Kuh");
						is4.setItemMeta(im4);
						p.getInventory().setHelmet(is4);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eKuh §7Kopf");
					}
					if("§9Enderman".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is5 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im5 = (SkullMeta) is5.getItemMeta();
						im5.setOwner("MHF_Enderman");
						im5.setDisplayName("§9Enderman");
						is5.setItemMeta(im5);
						p.getInventory().setHelmet(is5);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eEnderman §7Kopf");
					}
					if("§9Ghast".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is6 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im6 = (SkullMeta) is6.getItemMeta();
						im6.setOwner("MHF_Ghast");
						im6.setDisplayName("§9Ghast");
						is6.setItemMeta(im6);
						p.getInventory().setHelmet(is6);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eGhast §7Kopf");
					}
					if("§9Golem".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im7 = (SkullMeta) is7.getItemMeta();
						im7.setOwner("MHF_Golem");
						im7.setDisplayName("§9Golem");
						is7.setItemMeta(im7);
						p.getInventory().setHelmet(is7);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eGolem §7Kopf");
					}
					if("§9Herobrine".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is8 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im8 = (SkullMeta) is8.getItemMeta();
						im8.setOwner("MHF_Herobrine");
						im8.setDisplayName("§9Herobrine");
						is8.setItemMeta(im8);
						p.getInventory().setHelmet(is8);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eHerobrine §7Kopf");
					}
					if("§9Schneegolem".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im9 = (SkullMeta) is9.getItemMeta();
						im9.setOwner("MHF_SnowGolem");
						im9.setDisplayName("§9Schneegolem");
						is9.setItemMeta(im9);
						p.getInventory().setHelmet(is9);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eSchneegolem §7Kopf");
					}
					if("§9Skelett".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im10 = (SkullMeta) is10.getItemMeta();
						im10.setOwner("MHF_Skeleton");
						im10.setDisplayName("§9Skelett");
						is10.setItemMeta(im10);
						p.getInventory().setHelmet(is10);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eSkelett §7Kopf");
					}
					if("§9Schaf".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						ItemStack is11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta im11 = (SkullMeta) is11.getItemMeta();
						im11.setOwner("MHF_Sheep");
						im11.setDisplayName("§9Schaf");
						is11.setItemMeta(im11);
						p.getInventory().setHelmet(is11);
						p.closeInventory();
						p.sendMessage("§7Du hast jetzt einen §eSchaf §7Kopf");
					}
					// Uses the same whole-array call as block removal, so it sets more than just
					// the helmet slot and, like that branch, puts no placeholder boots back.
					if("§cKopf entfernen".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setArmorContents(null);
						p.closeInventory();
						p.sendMessage("§cDu hast dein Kopf entfernt");
					}
					}
					else {
						// Reads the messages.keinerechte_koepfe key. As with blocks, it runs on
						// any gadget-menu click when the permission is missing.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("messages.keinerechte_koepfe")));
						e.setCancelled(true);
						
					}
					
				// Boots picks set only the boots slot, using the same material and name as the
				// submenu entry, so a head or block worn as a helmet stays on.
				if(p.hasPermission("gadgets.boots")){
					if("§9Musicboots".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setBoots(ItemManager.createItem(
  				    		Material.CHAINMAIL_BOOTS, 1, 
  				    		(byte)0, "§9Musicboots"));
						p.closeInventory();
						p.sendMessage("§7Du benutzt nun die §eMusicboots");
					}
					
					if("§9Smokeboots".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setBoots(ItemManager.createItem(
  				    		Material.GOLD_BOOTS, 1, 
  				    		(byte)0, "§9Smokeboots"));
						p.closeInventory();
						p.sendMessage("§7Du benutzt nun die §eSmokeboots");

					}
					
					if("§9Partyboots".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setBoots(ItemManager.createItem(
  				    		Material.IRON_BOOTS, 1, 
  				    		(byte)0, "§9Partyboots"));
						p.closeInventory();
						p.sendMessage("§7Du benutzt nun die §ePartyboots");

					}
							
					if("§9Explosionsboots".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setBoots(ItemManager.createItem(
  				    		Material.DIAMOND_BOOTS, 1, 
  				    		(byte)0, "§9Explosionsboots"));
						p.closeInventory();
						p.sendMessage("§7Du benutzt nun die §eExplosionsboots");

					}
					
					// Puts the named leather placeholder in the boots slot instead of emptying it,
					// which matches what the reset button leaves behind.
					if("§cBoots entfernen".equals(e.getCurrentItem().getItemMeta().getDisplayName())){
						e.setCancelled(true);
						p.getInventory().setBoots(ItemManager.createItem(Material.LEATHER_BOOTS, 1, (byte) 0, "§cKeine Boots"));
						p.closeInventory();
						p.sendMessage("§cDie Boots wurden entfernt");
					}
				}
					else{
						// This is the last of the three independent checks. A player missing two
						// permissions, say blocks and boots, gets two messages from one click, in
						// the order blocks, heads, boots.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("messages.keinerechte_boots")));
						e.setCancelled(true);
						
					}
					}
					}
