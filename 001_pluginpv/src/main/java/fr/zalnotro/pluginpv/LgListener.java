package fr.zalnotro.pluginpv;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LgListener implements Listener
{
	private mainClass main;

	public LgListener(mainClass main)
	{
		this.main = main;
	}
	// empeche les non-op d'executer /me et /tell
	@EventHandler
	public void OnPreCommand(PlayerCommandPreprocessEvent e)
	{
		Player player = e.getPlayer();
		String msg = e.getMessage();
		if (!player.isOp())
		{
			// Matching the exact command or the command plus a space keeps longer command names
			// that share the prefix from being blocked.
			if (msg.equals("/me") || msg.startsWith("/me ") || msg.equals("/minecraft:me") || msg.startsWith("/minecraft:me ") || msg.equals("/minecraft:tell") || msg.startsWith("/minecraft:tell "))
			{
				e.setCancelled(true);
				player.sendMessage("§cI'm sorry, but you do not have permission to perfom this command. Please contact the server administrators if you believe that this is in error.");
			}
		}
	}
	// hors etat 2, donne resistance et saturation aux joueurs qui n'ont aucun des deux effets
	@EventHandler
	public void OnPlayerMove(PlayerMoveEvent e)
	{
		Player player = e.getPlayer();
		if (mainClass.etat != 2)
		{
			// Both effects are given again only when neither is active, so removing just one
			// leaves the other until it runs out.
			if (!e.getPlayer().hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) && !e.getPlayer().hasPotionEffect(PotionEffectType.SATURATION))
			{
				player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
				player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
			}
		}
	}
	// chat spec et couleur pour le chat
	@EventHandler
	public void OnPlayerChat(PlayerChatEvent e)
	{

		// synthaxe de tchat
		if (mainClass.etat == 1 && mainClass.start)
		{
			int cpt = -1;
			// recherche le num d'entré en memoire du joueur
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++)
			{
				// There is no break, so if several rows match the name (case ignored), the last
				// one wins.
				if (mainClass.tabroles[i][0].equalsIgnoreCase(e.getPlayer().getName()))
				{
					cpt = i;
				}
			}
			// check si le joueur est un villageois alors peut tchat pendant le jour seulement
			if (cpt != -1 && mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))
			{
				// Villagers are muted only at night and only while chatnuit is off.
				if (!mainClass.chatnuit && mainClass.nuit == 1)
				{
					System.out.print("chat impossible");
					e.setCancelled(true);
					e.getPlayer().sendMessage("§cVous n'avez pas le droit d'envoyer de messages pendant la nuit.");
				}
				else
				{
					// A Voleur whose rolevoleur is Villageois-villageois gets the same colour
					// prefix.
					if (mainClass.tabroles[cpt][1].equalsIgnoreCase("Villageois-villageois") || (mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Villageois-villageois")))
					{
						System.out.print("chat villageois-villageois");
						e.setMessage("§a§l" + e.getMessage());
					}
				}
			}
			// joueur absent des roles ou marque "E" : chat spectateur
			if (cpt == -1 || mainClass.tabroles[cpt][3].equalsIgnoreCase("E"))
			{
				// This is also reached for players missing from tabroles; cpt == -1 is tested
				// first, so tabroles[-1] is never read.
				System.out.print("chat spec");
				e.setCancelled(true);
				// chat spec visible par tous
				if (mainClass.chatspecvis)
				{
					Bukkit.broadcastMessage(("§7§o<§7§o" + e.getPlayer().getName() + "§7§o> §7§o" + e.getMessage()));
				}
				// sinon le message n'est envoye qu'aux joueurs qui ne sont pas des villageois vivants
				else
				{
					for (int i = 0; i <= mainClass.players.size() - 1; i++)
					{
						int cptplay = -1;
						// A player found in any row marked "V" is skipped; players with no row at
						// all still receive the message.
						for (int i2 = 0; i2 < mainClass.tabroles.length; i2++)
						{
							if (mainClass.tabroles[i2][0].equalsIgnoreCase(mainClass.players.get(i).getName()))
							{
								if (mainClass.tabroles[i2][3].equalsIgnoreCase("V"))
								{
									cptplay = i2;
								}
							}

						}
						if (cptplay == -1)
						{
							mainClass.players.get(i).sendMessage(("§7§o<§7§o" + e.getPlayer().getName() + "§7§o> §7§o" + e.getMessage()));
						}
					}
				}
			}
		}
	}
	// annule le drop sauf pour un op en etat 2 qui ne droppe pas l'item de fermeture du mode creatif
	@EventHandler
	public void onDropItem(PlayerDropItemEvent e)
	{
		// init item close crea
		ItemStack closeCrea = new ItemStack(Material.BARRIER, 1);
		ItemMeta closeCreaMeta = closeCrea.getItemMeta();
		closeCreaMeta.setDisplayName("§9Fermer le mode créatif");
		closeCreaMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
		closeCreaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		closeCrea.setItemMeta(closeCreaMeta);
		if (mainClass.etat == 2 && e.getPlayer().isOp())
		{
			// ItemStack equality compares type, amount and the whole meta, so only a barrier with
			// exactly this name, enchant and flag counts as the close item.
			if (!e.getItemDrop().getItemStack().equals(closeCrea))
			{
				// This uncancels explicitly, so a cancellation set by an earlier listener is
				// overridden for ops in etat 2.
				e.setCancelled(false);
			}
			else
			{
				System.out.print("item indroppable");
				e.setCancelled(true);
			}
		}
		else
		{
			System.out.print("item indroppable");
			e.setCancelled(true);
		}
	}
	// blocs incassables pour ceux qui ne sont pas op en creatif
	@EventHandler
	public void onBreakBlock(BlockBreakEvent e)
	{
		// Only an op in creative mode may break blocks.
		if (!e.getPlayer().isOp() || !e.getPlayer().getGameMode().equals(GameMode.CREATIVE))
		{
			System.out.print("item incassable");
			e.setCancelled(true);
		}
	}
}
